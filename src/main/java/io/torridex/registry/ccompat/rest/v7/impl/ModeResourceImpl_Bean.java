/*
 * Hands the ModeResourceImpl class and three suppliers, in the order received, to the ClassBean
 * base constructor.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean ModeResourceImpl.
 */
public class ModeResourceImpl_Bean extends ClassBean<ModeResourceImpl> {

    public ModeResourceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(ModeResourceImpl.class, s1, s2, s3);
    }
}
