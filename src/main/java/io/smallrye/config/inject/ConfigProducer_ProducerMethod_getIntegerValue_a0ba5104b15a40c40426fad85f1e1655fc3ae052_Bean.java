/*
 * Describes the bean that ConfigProducer#getIntegerValue produces. The producer method is named
 * only by a string literal, so a rename is not caught at compile time, and the one supplier passes
 * through unchanged.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that ConfigProducer#getIntegerValue produces.
 */
public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean extends ProducerMethodBean<Object> {

    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(Supplier<?> s1) {
        super(ConfigProducer.class, "getIntegerValue", s1);
    }
}
