/*
 * Registers RoleBasedAccessController as a class bean with five suppliers: its two injected role
 * providers plus the three fields inherited from AbstractAccessController.
 */
package io.torridex.registry.auth;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean RoleBasedAccessController.
 */
public class RoleBasedAccessController_Bean extends ClassBean<RoleBasedAccessController> {

    public RoleBasedAccessController_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5) {
        super(RoleBasedAccessController.class, s1, s2, s3, s4, s5);
    }
}
