/*
 * Binds the durationNamingConvention method of PrometheusMeterRegistryProvider as a producer bean.
 * The name string must match that method, and its single supplier passes through unchanged.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that PrometheusMeterRegistryProvider#durationNamingConvention produces.
 */
public class PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean extends ProducerMethodBean<Object> {

    public PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean(Supplier<?> s1) {
        super(PrometheusMeterRegistryProvider.class, "durationNamingConvention", s1);
    }
}
