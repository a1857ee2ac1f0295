/*
 * Registers RegistryApplicationServletFilter with ClassBean. It passes the class literal and the
 * six suppliers to the superclass constructor, unchanged and in the order received.
 */
package io.torridex.registry.rest;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean RegistryApplicationServletFilter.
 */
public class RegistryApplicationServletFilter_Bean extends ClassBean<RegistryApplicationServletFilter> {

    public RegistryApplicationServletFilter_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5, Supplier<?> s6) {
        super(RegistryApplicationServletFilter.class, s1, s2, s3, s4, s5, s6);
    }
}
