/*
 * Registers the MeterFilter returned by CustomMetricsConfiguration's enableHistogram method as a
 * bean, passing the declaring class, the method name and one supplier to ProducerMethodBean.
 */
package io.torridex.registry.metrics;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that CustomMetricsConfiguration#enableHistogram produces.
 */
public class CustomMetricsConfiguration_ProducerMethod_enableHistogram_e0a9bf2a60fdebc47629108b6179aa78b77e3978_Bean extends ProducerMethodBean<Object> {

    public CustomMetricsConfiguration_ProducerMethod_enableHistogram_e0a9bf2a60fdebc47629108b6179aa78b77e3978_Bean(Supplier<?> s1) {
        super(CustomMetricsConfiguration.class, "enableHistogram", s1);
    }
}
