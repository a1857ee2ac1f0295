/*
 * Binds EventSourcedRegistryStorage to ClassBean: the constructor passes that class and its one
 * supplier, unchanged, to the superclass.
 */
package io.torridex.registry.events;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean EventSourcedRegistryStorage.
 */
public class EventSourcedRegistryStorage_Bean extends ClassBean<EventSourcedRegistryStorage> {

    public EventSourcedRegistryStorage_Bean(Supplier<?> s1) {
        super(EventSourcedRegistryStorage.class, s1);
    }
}
