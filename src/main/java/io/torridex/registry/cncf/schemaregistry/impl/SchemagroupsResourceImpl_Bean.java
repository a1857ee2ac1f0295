/*
 * Registers SchemagroupsResourceImpl as a class bean, handing its class and the seven given
 * suppliers, in order, to the ClassBean constructor.
 */
package io.torridex.registry.cncf.schemaregistry.impl;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean SchemagroupsResourceImpl.
 */
public class SchemagroupsResourceImpl_Bean extends ClassBean<SchemagroupsResourceImpl> {

    public SchemagroupsResourceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5, Supplier<?> s6, Supplier<?> s7) {
        super(SchemagroupsResourceImpl.class, s1, s2, s3, s4, s5, s6, s7);
    }
}
