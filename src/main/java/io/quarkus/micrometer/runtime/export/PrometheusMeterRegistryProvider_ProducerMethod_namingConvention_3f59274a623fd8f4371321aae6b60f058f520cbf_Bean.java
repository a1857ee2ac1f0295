/*
 * Binds the namingConvention method of PrometheusMeterRegistryProvider as a producer bean. The
 * name string must match that method, and one supplier passes through unchanged.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that PrometheusMeterRegistryProvider#namingConvention produces.
 */
public class PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean extends ProducerMethodBean<Object> {

    public PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean(Supplier<?> s1) {
        super(PrometheusMeterRegistryProvider.class, "namingConvention", s1);
    }
}
