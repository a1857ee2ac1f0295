/*
 * Describes LoggingInterceptor to the container as an interceptor bean, passing the class and its
 * one supplier on.
 */
package io.torridex.common.apps.logging;

import io.quarkus.arc.setup.InterceptorBean;

import java.util.function.Supplier;

/**
 * The interceptor bean LoggingInterceptor.
 */
public class LoggingInterceptor_Bean extends InterceptorBean<LoggingInterceptor> {

    public LoggingInterceptor_Bean(Supplier<?> s1) {
        super(LoggingInterceptor.class, s1);
    }
}
