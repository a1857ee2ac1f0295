/*
 * Describes the bean that VertxProducer#mutinyEventBus produces. The method is named only by a
 * string literal that the compiler does not check, and the two suppliers are handed on in the
 * order received.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that VertxProducer#mutinyEventBus produces.
 */
public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean extends ProducerMethodBean<Object> {

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(VertxProducer.class, "mutinyEventBus", s1, s2);
    }
}
