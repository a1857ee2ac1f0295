/*
 * Describes InMemoryRegistryStorage to ClassBean. The constructor passes the class literal and all
 * sixteen suppliers to the superclass, unchanged and in the order it received them.
 */
package io.torridex.registry.storage.impl.sql;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean InMemoryRegistryStorage.
 */
public class InMemoryRegistryStorage_Bean extends ClassBean<InMemoryRegistryStorage> {

    public InMemoryRegistryStorage_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5, Supplier<?> s6, Supplier<?> s7, Supplier<?> s8, Supplier<?> s9, Supplier<?> s10, Supplier<?> s11, Supplier<?> s12, Supplier<?> s13, Supplier<?> s14, Supplier<?> s15, Supplier<?> s16) {
        super(InMemoryRegistryStorage.class, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16);
    }
}
