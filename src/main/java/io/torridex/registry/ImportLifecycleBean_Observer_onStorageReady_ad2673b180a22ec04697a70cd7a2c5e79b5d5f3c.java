/*
 * Declares ImportLifecycleBean's onStorageReady method as an observer method. ObserverMethodBase
 * receives the owning class, the method name as a plain string and one supplier.
 */
package io.torridex.registry;

import io.quarkus.arc.setup.ObserverMethodBase;

import java.util.function.Supplier;

/**
 * The observer method ImportLifecycleBean#onStorageReady.
 */
public class ImportLifecycleBean_Observer_onStorageReady_ad2673b180a22ec04697a70cd7a2c5e79b5d5f3c extends ObserverMethodBase<Object> {

    public ImportLifecycleBean_Observer_onStorageReady_ad2673b180a22ec04697a70cd7a2c5e79b5d5f3c(Supplier<?> s1) {
        super(ImportLifecycleBean.class, "onStorageReady", s1);
    }
}
