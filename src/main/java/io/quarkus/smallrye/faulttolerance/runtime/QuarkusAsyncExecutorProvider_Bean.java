/*
 * Registers QuarkusAsyncExecutorProvider as a class bean, handing its single supplier to ClassBean
 * unchanged along with the class literal.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean QuarkusAsyncExecutorProvider.
 */
public class QuarkusAsyncExecutorProvider_Bean extends ClassBean<QuarkusAsyncExecutorProvider> {

    public QuarkusAsyncExecutorProvider_Bean(Supplier<?> s1) {
        super(QuarkusAsyncExecutorProvider.class, s1);
    }
}
