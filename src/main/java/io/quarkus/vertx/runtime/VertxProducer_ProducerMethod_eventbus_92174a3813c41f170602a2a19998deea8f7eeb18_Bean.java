/*
 * Describes the bean that VertxProducer#eventbus produces. The method is named only by a string
 * literal the compiler does not check, and the two suppliers go to ProducerMethodBean in the order
 * received.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that VertxProducer#eventbus produces.
 */
public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean extends ProducerMethodBean<Object> {

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(VertxProducer.class, "eventbus", s1, s2);
    }
}
