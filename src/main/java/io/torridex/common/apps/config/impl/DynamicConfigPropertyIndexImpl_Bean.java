/*
 * Describes DynamicConfigPropertyIndexImpl to the container, passing the class and the two
 * suppliers it receives unchanged to the ClassBean constructor.
 */
package io.torridex.common.apps.config.impl;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean DynamicConfigPropertyIndexImpl.
 */
public class DynamicConfigPropertyIndexImpl_Bean extends ClassBean<DynamicConfigPropertyIndexImpl> {

    public DynamicConfigPropertyIndexImpl_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(DynamicConfigPropertyIndexImpl.class, s1, s2);
    }
}
