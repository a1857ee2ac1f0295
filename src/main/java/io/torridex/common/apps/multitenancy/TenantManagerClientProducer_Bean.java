/*
 * Registers TenantManagerClientProducer with the ClassBean base class, handing on its three
 * suppliers unchanged and in order.
 */
package io.torridex.common.apps.multitenancy;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean TenantManagerClientProducer.
 */
public class TenantManagerClientProducer_Bean extends ClassBean<TenantManagerClientProducer> {

    public TenantManagerClientProducer_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(TenantManagerClientProducer.class, s1, s2, s3);
    }
}
