/*
 * Reports readiness by asking the current RegistryStorage isReady on each health call. A
 * RuntimeException from that call becomes DOWN, together with a warning.
 */
package io.torridex.registry.metrics.health.readiness;

import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.slf4j.Logger;

/**
 * Readiness of the storage: UP once it is set up and ready for use.
 */
@ApplicationScoped
@Readiness
public class PersistenceSimpleReadinessCheck implements HealthCheck {

    @Inject
    Logger log;

    @Inject
    @Current
    RegistryStorage storage;

    @Override
    public HealthCheckResponse call() {
        boolean ready;
        try {
            ready = storage.isReady();
        } catch (RuntimeException e) {
            // Only the exception's toString is logged, without a stack trace, so each failed probe
            // costs a single log line.
            log.warn("The storage cannot tell whether it is ready: {}", e.toString());
            ready = false;
        }
        // UP only when isReady returned true.
        return HealthCheckResponse.named("PersistenceSimpleReadinessCheck").status(ready).build();
    }
}
