/*
 * Binds HttpEventSinkConfiguration to ClassBean: the constructor passes that class and its one
 * supplier, unchanged, to the superclass.
 */
package io.torridex.registry.events.http;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean HttpEventSinkConfiguration.
 */
public class HttpEventSinkConfiguration_Bean extends ClassBean<HttpEventSinkConfiguration> {

    public HttpEventSinkConfiguration_Bean(Supplier<?> s1) {
        super(HttpEventSinkConfiguration.class, s1);
    }
}
