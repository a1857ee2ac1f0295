/*
 * Describes CompatibilityResourceImpl as a ClassBean, handing the class and its five suppliers, in
 * the order received, to the superclass constructor.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean CompatibilityResourceImpl.
 */
public class CompatibilityResourceImpl_Bean extends ClassBean<CompatibilityResourceImpl> {

    public CompatibilityResourceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5) {
        super(CompatibilityResourceImpl.class, s1, s2, s3, s4, s5);
    }
}
