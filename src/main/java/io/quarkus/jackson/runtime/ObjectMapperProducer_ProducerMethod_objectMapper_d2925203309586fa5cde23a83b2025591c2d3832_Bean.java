/*
 * Binds the objectMapper method of ObjectMapperProducer as a producer bean, handing four suppliers
 * to ProducerMethodBean in the order they arrive. The name string must match that method.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that ObjectMapperProducer#objectMapper produces.
 */
public class ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean extends ProducerMethodBean<Object> {

    public ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4) {
        super(ObjectMapperProducer.class, "objectMapper", s1, s2, s3, s4);
    }
}
