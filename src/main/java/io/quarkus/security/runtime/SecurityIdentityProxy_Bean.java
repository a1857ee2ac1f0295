/*
 * Registers SecurityIdentityProxy as a class bean, handing its single supplier to ClassBean
 * unchanged with the class literal.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean SecurityIdentityProxy.
 */
public class SecurityIdentityProxy_Bean extends ClassBean<SecurityIdentityProxy> {

    public SecurityIdentityProxy_Bean(Supplier<?> s1) {
        super(SecurityIdentityProxy.class, s1);
    }
}
