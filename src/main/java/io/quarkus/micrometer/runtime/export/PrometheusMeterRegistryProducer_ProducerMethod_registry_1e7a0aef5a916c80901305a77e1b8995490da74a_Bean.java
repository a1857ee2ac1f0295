/*
 * Binds the registry method of PrometheusMeterRegistryProducer as a producer bean. Its five
 * suppliers are handed to ProducerMethodBean in the order the constructor receives them.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that PrometheusMeterRegistryProducer#registry produces.
 */
public class PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean extends ProducerMethodBean<Object> {

    public PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5) {
        super(PrometheusMeterRegistryProducer.class, "registry", s1, s2, s3, s4, s5);
    }
}
