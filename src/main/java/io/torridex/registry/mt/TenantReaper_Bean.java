/*
 * Registers TenantReaper with the ClassBean base, passing its class and the nine suppliers it
 * receives, unchanged and in order.
 */
package io.torridex.registry.mt;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean TenantReaper.
 */
public class TenantReaper_Bean extends ClassBean<TenantReaper> {

    public TenantReaper_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5, Supplier<?> s6, Supplier<?> s7, Supplier<?> s8, Supplier<?> s9) {
        super(TenantReaper.class, s1, s2, s3, s4, s5, s6, s7, s8, s9);
    }
}
