/*
 * Passes SystemResourceImpl's class and its five suppliers to the ClassBean base.
 */
package io.torridex.registry.rest.v2;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean SystemResourceImpl.
 */
public class SystemResourceImpl_Bean extends ClassBean<SystemResourceImpl> {

    /**
     * The five suppliers are handed on unchanged, in the order received.
     */
    public SystemResourceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5) {
        super(SystemResourceImpl.class, s1, s2, s3, s4, s5);
    }
}
