/*
 * Describes the bean that ConfigProducer#produceBooleanConfigProperty produces. The method is
 * named only by a string literal the compiler does not check, and the generic type Object leaves
 * the produced type unstated. The single supplier passes to ProducerMethodBean unchanged.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that ConfigProducer#produceBooleanConfigProperty produces.
 */
public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean extends ProducerMethodBean<Object> {

    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(Supplier<?> s1) {
        super(ConfigProducer.class, "produceBooleanConfigProperty", s1);
    }
}
