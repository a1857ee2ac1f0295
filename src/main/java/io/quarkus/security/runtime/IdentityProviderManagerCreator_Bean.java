/*
 * Registers IdentityProviderManagerCreator as a class bean by passing its class literal to
 * ClassBean, with no suppliers.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean IdentityProviderManagerCreator.
 */
public class IdentityProviderManagerCreator_Bean extends ClassBean<IdentityProviderManagerCreator> {

    public IdentityProviderManagerCreator_Bean() {
        super(IdentityProviderManagerCreator.class);
    }
}
