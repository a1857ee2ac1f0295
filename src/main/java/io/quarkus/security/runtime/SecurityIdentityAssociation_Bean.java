/*
 * Registers SecurityIdentityAssociation as a class bean, handing its one supplier to ClassBean
 * unchanged along with the class literal.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean SecurityIdentityAssociation.
 */
public class SecurityIdentityAssociation_Bean extends ClassBean<SecurityIdentityAssociation> {

    public SecurityIdentityAssociation_Bean(Supplier<?> s1) {
        super(SecurityIdentityAssociation.class, s1);
    }
}
