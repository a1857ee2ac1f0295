/*
 * Registers DefaultTenantConfigResolver as a class bean, handing ClassBean its class and the two
 * suppliers in the order received.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean DefaultTenantConfigResolver.
 */
public class DefaultTenantConfigResolver_Bean extends ClassBean<DefaultTenantConfigResolver> {

    public DefaultTenantConfigResolver_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(DefaultTenantConfigResolver.class, s1, s2);
    }
}
