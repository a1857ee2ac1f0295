/*
 * Describes the bean that SecurityIdentityAssociation#principal produces. The method is named only
 * by a string literal that the compiler does not check, and the generic type Object does not state
 * the produced type.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that SecurityIdentityAssociation#principal produces.
 */
public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean extends ProducerMethodBean<Object> {

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(Supplier<?> s1) {
        super(SecurityIdentityAssociation.class, "principal", s1);
    }
}
