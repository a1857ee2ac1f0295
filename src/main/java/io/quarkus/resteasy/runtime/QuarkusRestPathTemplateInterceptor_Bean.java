/*
 * Registers QuarkusRestPathTemplateInterceptor as an interceptor bean, passing its class and one
 * supplier to InterceptorBean.
 */
package io.quarkus.resteasy.runtime;

import io.quarkus.arc.setup.InterceptorBean;

import java.util.function.Supplier;

/**
 * The interceptor bean QuarkusRestPathTemplateInterceptor.
 */
public class QuarkusRestPathTemplateInterceptor_Bean extends InterceptorBean<QuarkusRestPathTemplateInterceptor> {

    public QuarkusRestPathTemplateInterceptor_Bean(Supplier<?> s1) {
        super(QuarkusRestPathTemplateInterceptor.class, s1);
    }
}
