/*
 * Binds the configure method of PrometheusMeterRegistryProvider as a producer bean. Its two
 * suppliers reach ProducerMethodBean in the order the constructor receives them.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that PrometheusMeterRegistryProvider#configure produces.
 */
public class PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean extends ProducerMethodBean<Object> {

    public PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(PrometheusMeterRegistryProvider.class, "configure", s1, s2);
    }
}
