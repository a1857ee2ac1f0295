/*
 * Registers X509IdentityProvider as a class bean, passing only its class literal to ClassBean.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean X509IdentityProvider.
 */
public class X509IdentityProvider_Bean extends ClassBean<X509IdentityProvider> {

    public X509IdentityProvider_Bean() {
        super(X509IdentityProvider.class);
    }
}
