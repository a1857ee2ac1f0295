/*
 * Binds RegistryStorageConfigCache to ClassBean: the constructor passes that class and its three
 * suppliers, unchanged and in order, to the superclass.
 */
package io.torridex.registry.config;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean RegistryStorageConfigCache.
 */
public class RegistryStorageConfigCache_Bean extends ClassBean<RegistryStorageConfigCache> {

    public RegistryStorageConfigCache_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(RegistryStorageConfigCache.class, s1, s2, s3);
    }
}
