/*
 * Registers ConfigProducer as a class bean, passing only its class literal.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean ConfigProducer.
 */
public class ConfigProducer_Bean extends ClassBean<ConfigProducer> {

    public ConfigProducer_Bean() {
        super(ConfigProducer.class);
    }
}
