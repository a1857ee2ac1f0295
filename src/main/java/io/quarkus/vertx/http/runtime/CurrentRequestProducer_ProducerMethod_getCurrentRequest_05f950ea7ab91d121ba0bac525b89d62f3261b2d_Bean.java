/*
 * Describes the bean that CurrentRequestProducer#getCurrentRequest produces. The method is named
 * only by a string literal the compiler does not check, and its two suppliers are passed to
 * ProducerMethodBean in the order received.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that CurrentRequestProducer#getCurrentRequest produces.
 */
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean extends ProducerMethodBean<Object> {

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(CurrentRequestProducer.class, "getCurrentRequest", s1, s2);
    }
}
