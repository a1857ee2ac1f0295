/*
 * Reports storage liveness by asking the current RegistryStorage isAlive on each health call. A
 * RuntimeException from that call yields DOWN instead of failing the check.
 */
package io.torridex.registry.metrics.health.liveness;

import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Liveness;

/**
 * Liveness of the storage: UP while it answers.
 */
@ApplicationScoped
@Liveness
public class StorageLivenessCheck implements HealthCheck {

    @Inject
    @Current
    RegistryStorage storage;

    @Override
    public HealthCheckResponse call() {
        boolean alive;
        try {
            alive = storage.isAlive();
        } catch (RuntimeException e) {
            alive = false;
        }
        return HealthCheckResponse.named("StorageLivenessCheck").status(alive).build();
    }
}
