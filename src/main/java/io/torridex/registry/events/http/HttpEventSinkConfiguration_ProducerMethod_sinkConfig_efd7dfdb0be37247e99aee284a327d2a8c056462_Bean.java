/*
 * Names the sinkConfig producer method of HttpEventSinkConfiguration to ProducerMethodBean, by
 * declaring class and method name, and passes the constructor's two suppliers along unchanged and
 * in order.
 */
package io.torridex.registry.events.http;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that HttpEventSinkConfiguration#sinkConfig produces.
 */
public class HttpEventSinkConfiguration_ProducerMethod_sinkConfig_efd7dfdb0be37247e99aee284a327d2a8c056462_Bean extends ProducerMethodBean<Object> {

    public HttpEventSinkConfiguration_ProducerMethod_sinkConfig_efd7dfdb0be37247e99aee284a327d2a8c056462_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(HttpEventSinkConfiguration.class, "sinkConfig", s1, s2);
    }
}
