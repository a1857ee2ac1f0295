/*
 * Passes ConfigProducer.class, the method name producesMapConfigProperty as a plain string and its
 * single supplier to ProducerMethodBean, so renaming that method is not caught by the compiler
 * here.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that ConfigProducer#producesMapConfigProperty produces.
 */
public class ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean extends ProducerMethodBean<Object> {

    public ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(Supplier<?> s1) {
        super(ConfigProducer.class, "producesMapConfigProperty", s1);
    }
}
