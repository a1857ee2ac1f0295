/*
 * Hands the SubjectVersionsResourceImpl class and seven suppliers, in the order received, to the
 * ClassBean base constructor, which receives them as one argument list.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean SubjectVersionsResourceImpl.
 */
public class SubjectVersionsResourceImpl_Bean extends ClassBean<SubjectVersionsResourceImpl> {

    public SubjectVersionsResourceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5, Supplier<?> s6, Supplier<?> s7) {
        super(SubjectVersionsResourceImpl.class, s1, s2, s3, s4, s5, s6, s7);
    }
}
