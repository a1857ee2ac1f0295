package io.torridex.registry.auth;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean StorageRoleProvider.
 */
public class StorageRoleProvider_Bean extends ClassBean<StorageRoleProvider> {

    /**
     * Two suppliers, as many as the injected fields, passed on in order.
     */
    public StorageRoleProvider_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(StorageRoleProvider.class, s1, s2);
    }
}
