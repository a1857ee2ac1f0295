/*
 * Registers RestConfig with ClassBean. It passes the class literal and three suppliers to the
 * superclass constructor.
 */
package io.torridex.registry.rest;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean RestConfig.
 */
public class RestConfig_Bean extends ClassBean<RestConfig> {

    public RestConfig_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(RestConfig.class, s1, s2, s3);
    }
}
