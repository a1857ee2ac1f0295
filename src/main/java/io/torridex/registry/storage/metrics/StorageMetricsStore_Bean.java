/*
 * Describes StorageMetricsStore to ClassBean. The constructor passes the class and its five
 * suppliers, in the order received, to the superclass.
 */
package io.torridex.registry.storage.metrics;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean StorageMetricsStore.
 */
public class StorageMetricsStore_Bean extends ClassBean<StorageMetricsStore> {

    public StorageMetricsStore_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5) {
        super(StorageMetricsStore.class, s1, s2, s3, s4, s5);
    }
}
