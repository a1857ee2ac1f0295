/*
 * Registers OwnerBasedAccessController as a class bean with three suppliers, one for each of the
 * three injected fields it inherits from AbstractAccessController.
 */
package io.torridex.registry.auth;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean OwnerBasedAccessController.
 */
public class OwnerBasedAccessController_Bean extends ClassBean<OwnerBasedAccessController> {

    public OwnerBasedAccessController_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(OwnerBasedAccessController.class, s1, s2, s3);
    }
}
