/*
 * Registers VertxProducer as a class bean, passing only its class literal.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean VertxProducer.
 */
public class VertxProducer_Bean extends ClassBean<VertxProducer> {

    public VertxProducer_Bean() {
        super(VertxProducer.class);
    }
}
