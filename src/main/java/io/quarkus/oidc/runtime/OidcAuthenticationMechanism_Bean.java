/*
 * Registers OidcAuthenticationMechanism as a class bean, handing ClassBean its class and the
 * single supplier it receives.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean OidcAuthenticationMechanism.
 */
public class OidcAuthenticationMechanism_Bean extends ClassBean<OidcAuthenticationMechanism> {

    public OidcAuthenticationMechanism_Bean(Supplier<?> s1) {
        super(OidcAuthenticationMechanism.class, s1);
    }
}
