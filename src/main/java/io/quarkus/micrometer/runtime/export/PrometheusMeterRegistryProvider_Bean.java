/*
 * Registers PrometheusMeterRegistryProvider as a class bean, declaring the collectorRegistry,
 * configure, durationNamingConvention and namingConvention producers.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean PrometheusMeterRegistryProvider.
 */
public class PrometheusMeterRegistryProvider_Bean extends ClassBean<PrometheusMeterRegistryProvider> {

    public PrometheusMeterRegistryProvider_Bean() {
        super(PrometheusMeterRegistryProvider.class);
    }
}
