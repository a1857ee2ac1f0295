/*
 * Describes ConfigResourceImpl as a ClassBean, handing the class and its six suppliers, in the
 * order received, to the superclass constructor.
 */
package io.torridex.registry.ccompat.rest.v6.impl;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean ConfigResourceImpl.
 */
public class ConfigResourceImpl_Bean extends ClassBean<ConfigResourceImpl> {

    public ConfigResourceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5, Supplier<?> s6) {
        super(ConfigResourceImpl.class, s1, s2, s3, s4, s5, s6);
    }
}
