/*
 * Registers TransactionalInterceptorRequired as an interceptor bean, passing its class and the one
 * supplier it receives to InterceptorBean.
 */
package io.quarkus.narayana.jta.runtime.interceptor;

import io.quarkus.arc.setup.InterceptorBean;

import java.util.function.Supplier;

/**
 * The interceptor bean TransactionalInterceptorRequired.
 */
public class TransactionalInterceptorRequired_Bean extends InterceptorBean<TransactionalInterceptorRequired> {

    public TransactionalInterceptorRequired_Bean(Supplier<?> s1) {
        super(TransactionalInterceptorRequired.class, s1);
    }
}
