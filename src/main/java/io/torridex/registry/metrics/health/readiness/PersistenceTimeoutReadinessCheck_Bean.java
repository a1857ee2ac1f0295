/*
 * Registers PersistenceTimeoutReadinessCheck with the ClassBean base, passing its class and the
 * five suppliers it receives, unchanged.
 */
package io.torridex.registry.metrics.health.readiness;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean PersistenceTimeoutReadinessCheck.
 */
public class PersistenceTimeoutReadinessCheck_Bean extends ClassBean<PersistenceTimeoutReadinessCheck> {

    public PersistenceTimeoutReadinessCheck_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5) {
        super(PersistenceTimeoutReadinessCheck.class, s1, s2, s3, s4, s5);
    }
}
