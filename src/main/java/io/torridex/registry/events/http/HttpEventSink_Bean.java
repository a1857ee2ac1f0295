/*
 * Binds HttpEventSink to ClassBean: the constructor passes that class and its two suppliers,
 * unchanged and in order.
 */
package io.torridex.registry.events.http;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean HttpEventSink.
 */
public class HttpEventSink_Bean extends ClassBean<HttpEventSink> {

    public HttpEventSink_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(HttpEventSink.class, s1, s2);
    }
}
