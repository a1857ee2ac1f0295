/*
 * Registers RestMetricsResponseFilter as a class bean, passing its class and one supplier to
 * ClassBean.
 */
package io.torridex.registry.metrics;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean RestMetricsResponseFilter.
 */
public class RestMetricsResponseFilter_Bean extends ClassBean<RestMetricsResponseFilter> {

    public RestMetricsResponseFilter_Bean(Supplier<?> s1) {
        super(RestMetricsResponseFilter.class, s1);
    }
}
