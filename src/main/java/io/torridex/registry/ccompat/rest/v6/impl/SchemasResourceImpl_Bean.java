/*
 * Describes SchemasResourceImpl as a ClassBean, passing the class and its five suppliers, in
 * order, to the superclass constructor.
 */
package io.torridex.registry.ccompat.rest.v6.impl;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean SchemasResourceImpl.
 */
public class SchemasResourceImpl_Bean extends ClassBean<SchemasResourceImpl> {

    public SchemasResourceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5) {
        super(SchemasResourceImpl.class, s1, s2, s3, s4, s5);
    }
}
