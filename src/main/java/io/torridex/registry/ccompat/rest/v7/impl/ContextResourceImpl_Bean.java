/*
 * Hands the ContextResourceImpl class and three suppliers, in the order received, to the ClassBean
 * base constructor.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean ContextResourceImpl.
 */
public class ContextResourceImpl_Bean extends ClassBean<ContextResourceImpl> {

    public ContextResourceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(ContextResourceImpl.class, s1, s2, s3);
    }
}
