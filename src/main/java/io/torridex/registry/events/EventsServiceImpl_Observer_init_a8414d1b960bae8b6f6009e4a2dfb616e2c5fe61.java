/*
 * Points ObserverMethodBase at the init method of EventsServiceImpl, by class and method name, and
 * passes the constructor's one supplier along unchanged.
 */
package io.torridex.registry.events;

import io.quarkus.arc.setup.ObserverMethodBase;

import java.util.function.Supplier;

/**
 * The observer method EventsServiceImpl#init.
 */
public class EventsServiceImpl_Observer_init_a8414d1b960bae8b6f6009e4a2dfb616e2c5fe61 extends ObserverMethodBase<Object> {

    public EventsServiceImpl_Observer_init_a8414d1b960bae8b6f6009e4a2dfb616e2c5fe61(Supplier<?> s1) {
        super(EventsServiceImpl.class, "init", s1);
    }
}
