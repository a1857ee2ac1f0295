/*
 * Registers TenantManagerService with the ClassBean base class, passing both suppliers on
 * unchanged and in order.
 */
package io.torridex.common.apps.multitenancy;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean TenantManagerService.
 */
public class TenantManagerService_Bean extends ClassBean<TenantManagerService> {

    public TenantManagerService_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(TenantManagerService.class, s1, s2);
    }
}
