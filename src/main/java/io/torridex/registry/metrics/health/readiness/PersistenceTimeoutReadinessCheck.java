/*
 * Counts slow storage calls against readiness. PersistenceTimeoutReadinessInterceptor compares
 * each outermost call's duration with getTimeout and calls suspect when the call took longer.
 * suspect logs the event and adds one to the counter of AbstractErrorCounterHealthCheck. call()
 * returns the status that base computes. The threshold and windows are applied once, in init.
 */
package io.torridex.registry.metrics.health.readiness;

import io.torridex.registry.metrics.health.AbstractErrorCounterHealthCheck;

import java.time.Duration;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.slf4j.Logger;

/**
 * Readiness from the time storage calls take: DOWN when too many take longer than the timeout
 * within a while.
 */
@ApplicationScoped
@Readiness
public class PersistenceTimeoutReadinessCheck extends AbstractErrorCounterHealthCheck implements HealthCheck {

    private static final String PREFIX = "registry.metrics.PersistenceTimeoutReadinessCheck.";

    @Inject
    @ConfigProperty(name = PREFIX + "counterResetWindowDurationSec", defaultValue = "60")
    Integer configCounterResetWindowDurationSec;

    @Inject
    @ConfigProperty(name = PREFIX + "errorThreshold", defaultValue = "5")
    Integer configErrorThreshold;

    @Inject
    @ConfigProperty(name = PREFIX + "statusResetWindowDurationSec", defaultValue = "300")
    Integer configStatusResetWindowDurationSec;

    /**
     * Seconds a storage call may take before it counts, 15 unless set; it is converted to a
     * Duration on every getTimeout call.
     */
    @Inject
    @ConfigProperty(name = PREFIX + "timeoutSec", defaultValue = "15")
    Integer configTimeoutSec;

    @Inject
    Logger log;

    @PostConstruct
    void init() {
        // With the defaults this is configure(5, 60, 300): the threshold first, then the counter
        // window and the status window.
        configure(configErrorThreshold, configCounterResetWindowDurationSec, configStatusResetWindowDurationSec);
    }

    @Override
    public HealthCheckResponse call() {
        return response();
    }

    public Duration getTimeout() {
        // The default gives PT15S; the interceptor reports only calls strictly longer than this.
        return Duration.ofSeconds(configTimeoutSec);
    }

    /** Counts a storage call that took too long. */
    public void suspect() {
        log.warn("Readiness problem suspected: a storage call took longer than {}s", configTimeoutSec);
        // Each call adds exactly one to the counter, however far over the timeout the storage call
        // went.
        recordError();
    }
}
