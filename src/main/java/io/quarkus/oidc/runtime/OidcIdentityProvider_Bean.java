/*
 * Registers OidcIdentityProvider as a class bean, passing its class and one supplier to ClassBean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean OidcIdentityProvider.
 */
public class OidcIdentityProvider_Bean extends ClassBean<OidcIdentityProvider> {

    public OidcIdentityProvider_Bean(Supplier<?> s1) {
        super(OidcIdentityProvider.class, s1);
    }
}
