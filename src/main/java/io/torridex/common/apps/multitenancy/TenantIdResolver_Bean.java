/*
 * Registers TenantIdResolver with the ClassBean base class, passing its two suppliers on unchanged
 * and in order.
 */
package io.torridex.common.apps.multitenancy;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean TenantIdResolver.
 */
public class TenantIdResolver_Bean extends ClassBean<TenantIdResolver> {

    public TenantIdResolver_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(TenantIdResolver.class, s1, s2);
    }
}
