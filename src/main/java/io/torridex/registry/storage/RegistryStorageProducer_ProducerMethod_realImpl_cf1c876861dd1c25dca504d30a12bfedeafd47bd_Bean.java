/*
 * Describes the bean that RegistryStorageProducer's realImpl method produces; it names that method
 * by the string "realImpl", which renaming the method leaves unchanged.
 */
package io.torridex.registry.storage;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that RegistryStorageProducer#realImpl produces.
 */
public class RegistryStorageProducer_ProducerMethod_realImpl_cf1c876861dd1c25dca504d30a12bfedeafd47bd_Bean extends ProducerMethodBean<Object> {

    public RegistryStorageProducer_ProducerMethod_realImpl_cf1c876861dd1c25dca504d30a12bfedeafd47bd_Bean(Supplier<?> s1) {
        super(RegistryStorageProducer.class, "realImpl", s1);
    }
}
