/*
 * Registers the undeployVerticles method of VertxProducer as an observer. The method is named only
 * by a string literal, which the compiler does not check, and its single supplier passes through
 * unchanged.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ObserverMethodBase;

import java.util.function.Supplier;

/**
 * The observer method VertxProducer#undeployVerticles.
 */
public class VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49 extends ObserverMethodBase<Object> {

    public VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49(Supplier<?> s1) {
        super(VertxProducer.class, "undeployVerticles", s1);
    }
}
