/*
 * Describes the bean that ConfigProducer#getConfig produces. The method is named only by a string
 * literal that the compiler does not check, and the single supplier passes to ProducerMethodBean
 * unchanged.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that ConfigProducer#getConfig produces.
 */
public class ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean extends ProducerMethodBean<Object> {

    public ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(Supplier<?> s1) {
        super(ConfigProducer.class, "getConfig", s1);
    }
}
