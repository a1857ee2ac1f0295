/*
 * Registers RegistryConfigStorageAccessor as a class bean, passing its class and one supplier to
 * ClassBean.
 */
package io.torridex.registry.config;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean RegistryConfigStorageAccessor.
 */
public class RegistryConfigStorageAccessor_Bean extends ClassBean<RegistryConfigStorageAccessor> {

    public RegistryConfigStorageAccessor_Bean(Supplier<?> s1) {
        super(RegistryConfigStorageAccessor.class, s1);
    }
}
