/*
 * Registers PersistenceExceptionLivenessInterceptor with the InterceptorBean base, handing over
 * its class and the two suppliers it receives, unchanged and in the same order.
 */
package io.torridex.registry.metrics.health.liveness;

import io.quarkus.arc.setup.InterceptorBean;

import java.util.function.Supplier;

/**
 * The interceptor bean PersistenceExceptionLivenessInterceptor.
 */
public class PersistenceExceptionLivenessInterceptor_Bean extends InterceptorBean<PersistenceExceptionLivenessInterceptor> {

    public PersistenceExceptionLivenessInterceptor_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(PersistenceExceptionLivenessInterceptor.class, s1, s2);
    }
}
