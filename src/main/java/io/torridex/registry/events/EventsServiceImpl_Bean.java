/*
 * Binds EventsServiceImpl to ClassBean: the constructor passes that class and its three suppliers,
 * unchanged and in order.
 */
package io.torridex.registry.events;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean EventsServiceImpl.
 */
public class EventsServiceImpl_Bean extends ClassBean<EventsServiceImpl> {

    public EventsServiceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(EventsServiceImpl.class, s1, s2, s3);
    }
}
