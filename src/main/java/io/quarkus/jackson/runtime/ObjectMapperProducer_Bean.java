/*
 * Registers ObjectMapperProducer as a class bean, the declaring bean of the objectMapper producer
 * method.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean ObjectMapperProducer.
 */
public class ObjectMapperProducer_Bean extends ClassBean<ObjectMapperProducer> {

    public ObjectMapperProducer_Bean() {
        super(ObjectMapperProducer.class);
    }
}
