/*
 * Describes SubjectsResourceImpl as a ClassBean, handing the class and its six suppliers, in the
 * order received, to the superclass constructor.
 */
package io.torridex.registry.ccompat.rest.v6.impl;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean SubjectsResourceImpl.
 */
public class SubjectsResourceImpl_Bean extends ClassBean<SubjectsResourceImpl> {

    public SubjectsResourceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5, Supplier<?> s6) {
        super(SubjectsResourceImpl.class, s1, s2, s3, s4, s5, s6);
    }
}
