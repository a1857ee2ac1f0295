/*
 * Registers StorageLivenessCheck with the ClassBean base, passing its class and its one supplier.
 */
package io.torridex.registry.metrics.health.liveness;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean StorageLivenessCheck.
 */
public class StorageLivenessCheck_Bean extends ClassBean<StorageLivenessCheck> {

    public StorageLivenessCheck_Bean(Supplier<?> s1) {
        super(StorageLivenessCheck.class, s1);
    }
}
