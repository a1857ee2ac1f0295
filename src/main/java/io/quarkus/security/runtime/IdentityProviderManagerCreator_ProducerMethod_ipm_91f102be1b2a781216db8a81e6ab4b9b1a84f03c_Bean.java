/*
 * Describes the bean that IdentityProviderManagerCreator#ipm produces. The producer method is
 * named only by the string "ipm", which the compiler does not check, and the one supplier goes to
 * ProducerMethodBean unchanged.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that IdentityProviderManagerCreator#ipm produces.
 */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean extends ProducerMethodBean<Object> {

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(Supplier<?> s1) {
        super(IdentityProviderManagerCreator.class, "ipm", s1);
    }
}
