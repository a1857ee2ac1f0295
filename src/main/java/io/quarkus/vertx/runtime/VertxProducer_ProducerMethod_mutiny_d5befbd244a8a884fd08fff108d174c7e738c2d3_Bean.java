/*
 * Describes the bean that VertxProducer#mutiny produces. The method is named only by a string
 * literal the compiler does not check, and both suppliers go to ProducerMethodBean in order.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that VertxProducer#mutiny produces.
 */
public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean extends ProducerMethodBean<Object> {

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(VertxProducer.class, "mutiny", s1, s2);
    }
}
