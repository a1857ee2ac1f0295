/*
 * Registers EmptyExemplarSamplerProvider as a class bean, the declaring bean of the
 * exemplarSampler producer method.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean EmptyExemplarSamplerProvider.
 */
public class EmptyExemplarSamplerProvider_Bean extends ClassBean<EmptyExemplarSamplerProvider> {

    public EmptyExemplarSamplerProvider_Bean() {
        super(EmptyExemplarSamplerProvider.class);
    }
}
