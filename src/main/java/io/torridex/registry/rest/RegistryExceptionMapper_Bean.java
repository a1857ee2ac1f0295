/*
 * Registers RegistryExceptionMapper with ClassBean. It passes the class literal and its two
 * suppliers to the superclass constructor.
 */
package io.torridex.registry.rest;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean RegistryExceptionMapper.
 */
public class RegistryExceptionMapper_Bean extends ClassBean<RegistryExceptionMapper> {

    public RegistryExceptionMapper_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(RegistryExceptionMapper.class, s1, s2);
    }
}
