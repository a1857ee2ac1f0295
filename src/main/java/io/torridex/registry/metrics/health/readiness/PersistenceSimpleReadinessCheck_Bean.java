/*
 * Registers PersistenceSimpleReadinessCheck with the ClassBean base, passing its class and the two
 * suppliers it receives.
 */
package io.torridex.registry.metrics.health.readiness;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean PersistenceSimpleReadinessCheck.
 */
public class PersistenceSimpleReadinessCheck_Bean extends ClassBean<PersistenceSimpleReadinessCheck> {

    public PersistenceSimpleReadinessCheck_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(PersistenceSimpleReadinessCheck.class, s1, s2);
    }
}
