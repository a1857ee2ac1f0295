/*
 * Registers CompatibilityV1ApiRequestFilter with ClassBean. It passes the class literal and its
 * one supplier to the superclass constructor.
 */
package io.torridex.registry.rest;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean CompatibilityV1ApiRequestFilter.
 */
public class CompatibilityV1ApiRequestFilter_Bean extends ClassBean<CompatibilityV1ApiRequestFilter> {

    public CompatibilityV1ApiRequestFilter_Bean(Supplier<?> s1) {
        super(CompatibilityV1ApiRequestFilter.class, s1);
    }
}
