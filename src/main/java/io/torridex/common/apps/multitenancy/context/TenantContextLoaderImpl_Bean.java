/*
 * Registers TenantContextLoaderImpl with the ClassBean base class, handing its five suppliers to
 * super unchanged and in the order given.
 */
package io.torridex.common.apps.multitenancy.context;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean TenantContextLoaderImpl.
 */
public class TenantContextLoaderImpl_Bean extends ClassBean<TenantContextLoaderImpl> {

    public TenantContextLoaderImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5) {
        super(TenantContextLoaderImpl.class, s1, s2, s3, s4, s5);
    }
}
