/*
 * Points ObserverMethodBase at TenantContextLoaderImpl's onStart method by class and name, with
 * one supplier; the "onStart" string must follow any rename.
 */
package io.torridex.common.apps.multitenancy.context;

import io.quarkus.arc.setup.ObserverMethodBase;

import java.util.function.Supplier;

/**
 * The observer method TenantContextLoaderImpl#onStart.
 */
public class TenantContextLoaderImpl_Observer_onStart_55b1b9dd1cd876068515d12c7015ae26e9592d68 extends ObserverMethodBase<Object> {

    public TenantContextLoaderImpl_Observer_onStart_55b1b9dd1cd876068515d12c7015ae26e9592d68(Supplier<?> s1) {
        super(TenantContextLoaderImpl.class, "onStart", s1);
    }
}
