/*
 * Registers RegistryStorageFacadeImpl as a class bean, handing its class and the six given
 * suppliers, in order, to the ClassBean constructor.
 */
package io.torridex.registry.ccompat.store;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean RegistryStorageFacadeImpl.
 */
public class RegistryStorageFacadeImpl_Bean extends ClassBean<RegistryStorageFacadeImpl> {

    public RegistryStorageFacadeImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5, Supplier<?> s6) {
        super(RegistryStorageFacadeImpl.class, s1, s2, s3, s4, s5, s6);
    }
}
