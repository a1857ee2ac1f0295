/*
 * Registers CustomMetricsConfiguration as a class bean, giving ClassBean only the class and no
 * suppliers.
 */
package io.torridex.registry.metrics;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean CustomMetricsConfiguration.
 */
public class CustomMetricsConfiguration_Bean extends ClassBean<CustomMetricsConfiguration> {

    public CustomMetricsConfiguration_Bean() {
        super(CustomMetricsConfiguration.class);
    }
}
