/*
 * Passes ConfigProducer.class, the method name producesListConfigProperty as a plain string and
 * its single supplier to ProducerMethodBean, so renaming that method is not caught by the compiler
 * here.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that ConfigProducer#producesListConfigProperty produces.
 */
public class ConfigProducer_ProducerMethod_producesListConfigProperty_1258131a638f518025054697883e1874162124ce_Bean extends ProducerMethodBean<Object> {

    public ConfigProducer_ProducerMethod_producesListConfigProperty_1258131a638f518025054697883e1874162124ce_Bean(Supplier<?> s1) {
        super(ConfigProducer.class, "producesListConfigProperty", s1);
    }
}
