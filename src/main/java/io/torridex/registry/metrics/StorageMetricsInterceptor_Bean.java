/*
 * Registers StorageMetricsInterceptor as an interceptor bean, passing its class and the three
 * suppliers, in order, to InterceptorBean.
 */
package io.torridex.registry.metrics;

import io.quarkus.arc.setup.InterceptorBean;

import java.util.function.Supplier;

/**
 * The interceptor bean StorageMetricsInterceptor.
 */
public class StorageMetricsInterceptor_Bean extends InterceptorBean<StorageMetricsInterceptor> {

    public StorageMetricsInterceptor_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(StorageMetricsInterceptor.class, s1, s2, s3);
    }
}
