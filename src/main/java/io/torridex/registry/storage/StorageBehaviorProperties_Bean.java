/*
 * Describes StorageBehaviorProperties as a class bean, handing its class and the supplier s1 to
 * ClassBean.
 */
package io.torridex.registry.storage;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean StorageBehaviorProperties.
 */
public class StorageBehaviorProperties_Bean extends ClassBean<StorageBehaviorProperties> {

    public StorageBehaviorProperties_Bean(Supplier<?> s1) {
        super(StorageBehaviorProperties.class, s1);
    }
}
