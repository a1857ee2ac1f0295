/*
 * Registers PersistenceTimeoutReadinessInterceptor with the InterceptorBean base, passing its
 * class and the two suppliers it receives, unchanged and in order.
 */
package io.torridex.registry.metrics.health.readiness;

import io.quarkus.arc.setup.InterceptorBean;

import java.util.function.Supplier;

/**
 * The interceptor bean PersistenceTimeoutReadinessInterceptor.
 */
public class PersistenceTimeoutReadinessInterceptor_Bean extends InterceptorBean<PersistenceTimeoutReadinessInterceptor> {

    public PersistenceTimeoutReadinessInterceptor_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(PersistenceTimeoutReadinessInterceptor.class, s1, s2);
    }
}
