/*
 * Passes ConfigProducer.class, the method name produceStringConfigProperty as a plain string and
 * the one supplier it receives to ProducerMethodBean, so renaming that method is not caught by the
 * compiler here.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that ConfigProducer#produceStringConfigProperty produces.
 */
public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean extends ProducerMethodBean<Object> {

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(Supplier<?> s1) {
        super(ConfigProducer.class, "produceStringConfigProperty", s1);
    }
}
