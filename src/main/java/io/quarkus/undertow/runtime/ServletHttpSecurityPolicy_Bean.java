/*
 * Registers ServletHttpSecurityPolicy as a class bean by passing only its class literal to
 * ClassBean.
 */
package io.quarkus.undertow.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean ServletHttpSecurityPolicy.
 */
public class ServletHttpSecurityPolicy_Bean extends ClassBean<ServletHttpSecurityPolicy> {

    public ServletHttpSecurityPolicy_Bean() {
        super(ServletHttpSecurityPolicy.class);
    }
}
