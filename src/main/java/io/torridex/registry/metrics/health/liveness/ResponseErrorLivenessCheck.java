/*
 * Turns reported errors into a liveness result. Each suspectWithException call may log the error
 * and always adds one to the error counter kept by AbstractErrorCounterHealthCheck. call() returns
 * whatever that base computes from the counter. The threshold and the two windows come from
 * configuration and are applied once, in init.
 */
package io.torridex.registry.metrics.health.liveness;

import io.torridex.registry.metrics.health.AbstractErrorCounterHealthCheck;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Liveness;
import org.slf4j.Logger;

/**
 * Liveness from the server errors of the REST APIs: DOWN when too many come within a while.
 */
@ApplicationScoped
@Liveness
public class ResponseErrorLivenessCheck extends AbstractErrorCounterHealthCheck implements HealthCheck {

    /**
     * Counter window in seconds, 60 unless set; it is passed to configure as the second argument.
     */
    @Inject
    @ConfigProperty(name = "registry.metrics.ResponseErrorLivenessCheck.counterResetWindowDurationSec", defaultValue = "60")
    Integer configCounterResetWindowDurationSec;

    @Inject
    @ConfigProperty(name = "registry.metrics.ResponseErrorLivenessCheck.errorThreshold", defaultValue = "1")
    Integer configErrorThreshold;

    /**
     * Status window in seconds, 300 unless set; it is passed to configure as the third argument.
     */
    @Inject
    @ConfigProperty(name = "registry.metrics.ResponseErrorLivenessCheck.statusResetWindowDurationSec", defaultValue = "300")
    Integer configStatusResetWindowDurationSec;

    @Inject
    @ConfigProperty(name = "registry.metrics.ResponseErrorLivenessCheck.disableLogging", defaultValue = "false")
    Boolean disableLogging;

    @Inject
    Logger log;

    @PostConstruct
    void init() {
        // Runs after injection, so the three config fields are already filled. The argument order
        // is threshold, counter window, then status window, which is not the order the fields are
        // declared in. With the defaults this is configure(1, 60, 300).
        configure(configErrorThreshold, configCounterResetWindowDurationSec, configStatusResetWindowDurationSec);
    }

    @Override
    public HealthCheckResponse call() {
        return response();
    }

    /** Counts an error that may mean the application is broken. */
    public void suspectWithException(Throwable error) {
        if (!disableLogging) {
            // The last argument is a throwable, so SLF4J fills the placeholder with
            // String.valueOf(error) and also prints the stack trace.
            log.warn("Liveness problem suspected in ResponseErrorLivenessCheck: {}", String.valueOf(error), error);
        }
        // Counted whether or not logging is disabled.
        recordError();
    }
}
