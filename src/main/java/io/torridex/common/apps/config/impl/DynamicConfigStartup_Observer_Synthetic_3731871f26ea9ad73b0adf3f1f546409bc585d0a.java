/*
 * Delivers the start-up event to DynamicConfigStartup. The container asks this class for the
 * observed type and the bean class, and notify runs the start-up hook.
 */
package io.torridex.common.apps.config.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;

import javax.enterprise.inject.spi.EventContext;

/**
 * The synthetic observer of the start-up event that runs {@link DynamicConfigStartup#onStart()}.
 */
public class DynamicConfigStartup_Observer_Synthetic_3731871f26ea9ad73b0adf3f1f546409bc585d0a
        implements InjectableObserverMethod<StartupEvent> {

    @Override
    public Class<?> getBeanClass() {
        return DynamicConfigStartup.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return null;
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public void notify(EventContext<StartupEvent> eventContext) {
        // Looks the application-scoped bean up on each notification rather than holding it. It
        // then calls onStart, which hands the storage accessor to DynamicConfigProducer and logs
        // the property names.
        Arc.container().instance(DynamicConfigStartup.class).get().onStart();
    }
}
