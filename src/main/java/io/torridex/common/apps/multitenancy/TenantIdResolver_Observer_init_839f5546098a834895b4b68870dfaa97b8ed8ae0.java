/*
 * Points ObserverMethodBase at TenantIdResolver's init method by class and name, with one
 * supplier; the "init" string must follow any rename of that method.
 */
package io.torridex.common.apps.multitenancy;

import io.quarkus.arc.setup.ObserverMethodBase;

import java.util.function.Supplier;

/**
 * The observer method TenantIdResolver#init.
 */
public class TenantIdResolver_Observer_init_839f5546098a834895b4b68870dfaa97b8ed8ae0 extends ObserverMethodBase<Object> {

    public TenantIdResolver_Observer_init_839f5546098a834895b4b68870dfaa97b8ed8ae0(Supplier<?> s1) {
        super(TenantIdResolver.class, "init", s1);
    }
}
