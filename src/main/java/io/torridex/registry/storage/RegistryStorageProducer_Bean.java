/*
 * Describes RegistryStorageProducer as a class bean, handing its class and the supplier s1 to
 * ClassBean.
 */
package io.torridex.registry.storage;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean RegistryStorageProducer.
 */
public class RegistryStorageProducer_Bean extends ClassBean<RegistryStorageProducer> {

    public RegistryStorageProducer_Bean(Supplier<?> s1) {
        super(RegistryStorageProducer.class, s1);
    }
}
