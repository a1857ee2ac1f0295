/*
 * Registers the request-scoped TenantContextImpl with the ClassBean base class, passing its four
 * suppliers on unchanged and in order.
 */
package io.torridex.common.apps.multitenancy.context;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean TenantContextImpl.
 */
public class TenantContextImpl_Bean extends ClassBean<TenantContextImpl> {

    public TenantContextImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4) {
        super(TenantContextImpl.class, s1, s2, s3, s4);
    }
}
