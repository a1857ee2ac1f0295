/*
 * Hands the ExporterResourceImpl class and four suppliers, in the order received, to the ClassBean
 * base constructor.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean ExporterResourceImpl.
 */
public class ExporterResourceImpl_Bean extends ClassBean<ExporterResourceImpl> {

    public ExporterResourceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4) {
        super(ExporterResourceImpl.class, s1, s2, s3, s4);
    }
}
