/*
 * Passes FaultToleranceInterceptor.class and the eight suppliers it receives, in the same order,
 * to InterceptorBean rather than ClassBean; it adds no behavior of its own.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.setup.InterceptorBean;

import java.util.function.Supplier;

/**
 * The interceptor bean FaultToleranceInterceptor.
 */
public class FaultToleranceInterceptor_Bean extends InterceptorBean<FaultToleranceInterceptor> {

    public FaultToleranceInterceptor_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5, Supplier<?> s6, Supplier<?> s7, Supplier<?> s8) {
        super(FaultToleranceInterceptor.class, s1, s2, s3, s4, s5, s6, s7, s8);
    }
}
