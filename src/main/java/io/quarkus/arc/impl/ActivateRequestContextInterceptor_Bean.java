/*
 * Declares ActivateRequestContextInterceptor as an interceptor bean, passing only its class.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.setup.InterceptorBean;

/**
 * The interceptor bean ActivateRequestContextInterceptor.
 */
public class ActivateRequestContextInterceptor_Bean extends InterceptorBean<ActivateRequestContextInterceptor> {

    public ActivateRequestContextInterceptor_Bean() {
        super(ActivateRequestContextInterceptor.class);
    }
}
