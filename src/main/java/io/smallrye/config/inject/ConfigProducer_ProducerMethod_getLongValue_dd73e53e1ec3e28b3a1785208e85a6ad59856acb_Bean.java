/*
 * Describes the bean that ConfigProducer#getLongValue produces. The producer method is named only
 * by a string literal, so a rename is not caught at compile time, and the one supplier passes
 * through unchanged.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that ConfigProducer#getLongValue produces.
 */
public class ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean extends ProducerMethodBean<Object> {

    public ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean(Supplier<?> s1) {
        super(ConfigProducer.class, "getLongValue", s1);
    }
}
