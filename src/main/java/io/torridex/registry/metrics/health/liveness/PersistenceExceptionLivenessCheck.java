/*
 * Reports liveness from the errors that callers pass to suspectWithException. Each error is
 * counted in the inherited sliding window. Once the count reaches the threshold within the counter
 * window, the check reports DOWN for the status window and then reports UP again.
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
 * Liveness from the failures of the storage: DOWN when too many come within a while.
 */
@ApplicationScoped
@Liveness
public class PersistenceExceptionLivenessCheck extends AbstractErrorCounterHealthCheck implements HealthCheck {

    /**
     * With the defaults (a 60 s window, a threshold of 1 and 300 s DOWN), a single error makes the
     * check DOWN for five minutes.
     */
    @Inject
    @ConfigProperty(name = "registry.metrics.PersistenceExceptionLivenessCheck.counterResetWindowDurationSec", defaultValue = "60")
    Integer configCounterResetWindowDurationSec;

    @Inject
    @ConfigProperty(name = "registry.metrics.PersistenceExceptionLivenessCheck.errorThreshold", defaultValue = "1")
    Integer configErrorThreshold;

    @Inject
    @ConfigProperty(name = "registry.metrics.PersistenceExceptionLivenessCheck.statusResetWindowDurationSec", defaultValue = "300")
    Integer configStatusResetWindowDurationSec;

    @Inject
    @ConfigProperty(name = "registry.metrics.PersistenceExceptionLivenessCheck.disableLogging", defaultValue = "false")
    Boolean disableLogging;

    @Inject
    Logger log;

    @PostConstruct
    void init() {
        // Runs after injection, so the configured values exist; the base class raises a threshold
        // below 1 to 1.
        configure(configErrorThreshold, configCounterResetWindowDurationSec, configStatusResetWindowDurationSec);
    }

    @Override
    public HealthCheckResponse call() {
        // Named after the class's simple name with everything from the first underscore removed,
        // with the current error count as data.
        return response();
    }

    /** Counts an error that may mean the application is broken. */
    public void suspectWithException(Throwable error) {
        if (!disableLogging) {
            // SLF4J logs the last argument as a throwable with its stack trace, because the
            // message has only one placeholder.
            log.warn("Liveness problem suspected in PersistenceExceptionLivenessCheck: {}", String.valueOf(error), error);
        }
        // The error is counted even when logging is disabled.
        recordError();
    }
}
