/*
 * Registers RegistryStorageLimitsEnforcer with the ClassBean base, passing its class and the three
 * suppliers it receives.
 */
package io.torridex.registry.mt.limits;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean RegistryStorageLimitsEnforcer.
 */
public class RegistryStorageLimitsEnforcer_Bean extends ClassBean<RegistryStorageLimitsEnforcer> {

    public RegistryStorageLimitsEnforcer_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(RegistryStorageLimitsEnforcer.class, s1, s2, s3);
    }
}
