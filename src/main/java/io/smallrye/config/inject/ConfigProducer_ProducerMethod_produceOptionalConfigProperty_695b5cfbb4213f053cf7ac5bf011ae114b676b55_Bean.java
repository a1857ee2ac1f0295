/*
 * Passes ConfigProducer.class, the method name produceOptionalConfigProperty as a plain string and
 * the one supplier it receives to ProducerMethodBean, so renaming that method is not caught by the
 * compiler here.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that ConfigProducer#produceOptionalConfigProperty produces.
 */
public class ConfigProducer_ProducerMethod_produceOptionalConfigProperty_695b5cfbb4213f053cf7ac5bf011ae114b676b55_Bean extends ProducerMethodBean<Object> {

    public ConfigProducer_ProducerMethod_produceOptionalConfigProperty_695b5cfbb4213f053cf7ac5bf011ae114b676b55_Bean(Supplier<?> s1) {
        super(ConfigProducer.class, "produceOptionalConfigProperty", s1);
    }
}
