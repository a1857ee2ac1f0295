/*
 * Describes AuditedInterceptor to the container as an interceptor bean, passing the class and one
 * supplier on.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.setup.InterceptorBean;

import java.util.function.Supplier;

/**
 * The interceptor bean AuditedInterceptor.
 */
public class AuditedInterceptor_Bean extends InterceptorBean<AuditedInterceptor> {

    public AuditedInterceptor_Bean(Supplier<?> s1) {
        super(AuditedInterceptor.class, s1);
    }
}
