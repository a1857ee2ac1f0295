/*
 * Registers RegistryTenantLimitsService with ClassBean. It passes the class literal and three
 * suppliers to the superclass constructor, in the order given.
 */
package io.torridex.registry.mt.limits;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean RegistryTenantLimitsService.
 */
public class RegistryTenantLimitsService_Bean extends ClassBean<RegistryTenantLimitsService> {

    public RegistryTenantLimitsService_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(RegistryTenantLimitsService.class, s1, s2, s3);
    }
}
