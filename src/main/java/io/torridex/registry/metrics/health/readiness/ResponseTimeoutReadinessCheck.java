/*
 * Times REST requests and turns slow ones into a readiness result. The request filter stamps the
 * start time on the request. The response filter measures from that stamp up to now and, above the
 * timeout, logs and adds one to the counter kept by AbstractErrorCounterHealthCheck. call()
 * returns the status that base computes. The threshold, windows and timeout are read from
 * MicroProfile Config once, in init.
 */
package io.torridex.registry.metrics.health.readiness;

import io.torridex.registry.metrics.health.AbstractErrorCounterHealthCheck;

import java.time.Duration;
import java.time.Instant;

import javax.annotation.PostConstruct;
import javax.enterprise.inject.Default;
import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.ext.Provider;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.slf4j.Logger;

/**
 * Readiness from the time REST requests take (it is also the JAX-RS filter that times them):
 * DOWN when too many take longer than the timeout within a while. It keeps the default qualifier
 * beside {@code @Readiness}, so that JAX-RS filters through this same bean.
 */
@Provider
@Singleton
@Readiness
@Default
public class ResponseTimeoutReadinessCheck extends AbstractErrorCounterHealthCheck
        implements HealthCheck, ContainerRequestFilter, ContainerResponseFilter {

    private static final String PREFIX = "registry.metrics.ResponseTimeoutReadinessCheck.";
    /**
     * Request property key, built from the class name so that it does not share a name with other
     * properties on the request.
     */
    private static final String START = ResponseTimeoutReadinessCheck.class.getName() + ".start";

    @Inject
    Logger log;

    /**
     * Ten seconds until init replaces it with the configured value.
     */
    private Duration timeout = Duration.ofSeconds(10);

    @PostConstruct
    void init() {
        Config config = ConfigProvider.getConfig();
        // Reads each setting with a fallback, so with nothing configured this is configure(1, 60,
        // 300) with a 10 s timeout. Config changes made after init are not seen.
        configure(value(config, "errorThreshold", 1), value(config, "counterResetWindowDurationSec", 60),
                value(config, "statusResetWindowDurationSec", 300));
        timeout = Duration.ofSeconds(value(config, "timeoutSec", 10));
    }

    private static int value(Config config, String name, int defaultValue) {
        // A missing property gives the default. The full name is PREFIX plus the short name, for
        // example registry.metrics.ResponseTimeoutReadinessCheck.timeoutSec.
        return config.getOptionalValue(PREFIX + name, Integer.class).orElse(defaultValue);
    }

    @Override
    public HealthCheckResponse call() {
        return response();
    }

    @Override
    public void filter(ContainerRequestContext request) {
        request.setProperty(START, Instant.now());
    }

    @Override
    public void filter(ContainerRequestContext request, ContainerResponseContext response) {
        Object start = request.getProperty(START);
        // Null, or any value that is not an Instant, fails this test, so a response whose request
        // filter did not stamp it is not timed.
        if (start instanceof Instant) {
            Duration took = Duration.between((Instant) start, Instant.now());
            // Only strictly longer requests count: with the 10 s default, a 10.5 s request counts
            // and a 10 s request does not.
            if (took.compareTo(timeout) > 0) {
                log.warn("Request {} {} took {} ms", request.getMethod(), request.getUriInfo().getPath(),
                        took.toMillis());
                recordError();
            }
        }
    }
}
