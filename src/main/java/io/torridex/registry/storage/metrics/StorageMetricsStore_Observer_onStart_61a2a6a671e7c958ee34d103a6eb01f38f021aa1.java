/*
 * Describes the onStart observer of StorageMetricsStore to ObserverMethodBase by passing the
 * declaring class, the method name and one supplier. onStart clears the counts and touches the
 * storage at startup.
 */
package io.torridex.registry.storage.metrics;

import io.quarkus.arc.setup.ObserverMethodBase;

import java.util.function.Supplier;

/**
 * The observer method StorageMetricsStore#onStart.
 */
public class StorageMetricsStore_Observer_onStart_61a2a6a671e7c958ee34d103a6eb01f38f021aa1 extends ObserverMethodBase<Object> {

    public StorageMetricsStore_Observer_onStart_61a2a6a671e7c958ee34d103a6eb01f38f021aa1(Supplier<?> s1) {
        super(StorageMetricsStore.class, "onStart", s1);
    }
}
