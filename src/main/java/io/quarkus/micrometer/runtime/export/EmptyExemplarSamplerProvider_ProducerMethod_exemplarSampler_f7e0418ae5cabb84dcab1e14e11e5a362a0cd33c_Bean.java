/*
 * Binds the exemplarSampler method of EmptyExemplarSamplerProvider as a producer bean. The name
 * string must match that method, and the one supplier goes unchanged to ProducerMethodBean.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that EmptyExemplarSamplerProvider#exemplarSampler produces.
 */
public class EmptyExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean extends ProducerMethodBean<Object> {

    public EmptyExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean(Supplier<?> s1) {
        super(EmptyExemplarSamplerProvider.class, "exemplarSampler", s1);
    }
}
