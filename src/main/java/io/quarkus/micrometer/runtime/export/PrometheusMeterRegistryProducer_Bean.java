/*
 * Registers PrometheusMeterRegistryProducer as a class bean, the declaring bean of the registry
 * producer method.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean PrometheusMeterRegistryProducer.
 */
public class PrometheusMeterRegistryProducer_Bean extends ClassBean<PrometheusMeterRegistryProducer> {

    public PrometheusMeterRegistryProducer_Bean() {
        super(PrometheusMeterRegistryProducer.class);
    }
}
