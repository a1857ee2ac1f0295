/*
 * Binds the collectorRegistry method of PrometheusMeterRegistryProvider as a producer bean. The
 * name string must match that method, and one supplier passes through unchanged.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that PrometheusMeterRegistryProvider#collectorRegistry produces.
 */
public class PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean extends ProducerMethodBean<Object> {

    public PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean(Supplier<?> s1) {
        super(PrometheusMeterRegistryProvider.class, "collectorRegistry", s1);
    }
}
