/*
 * Describes the onStart observer of AbstractSentryConfiguration, naming its declaring class and
 * method and passing one supplier to ObserverMethodBase.
 */
package io.torridex.common.apps.logging.sentry;

import io.quarkus.arc.setup.ObserverMethodBase;

import java.util.function.Supplier;

/**
 * The observer method AbstractSentryConfiguration#onStart.
 */
public class AbstractSentryConfiguration_Observer_onStart_3f3fa4504975f2992fc80c38cab782de15cdd8bd extends ObserverMethodBase<Object> {

    public AbstractSentryConfiguration_Observer_onStart_3f3fa4504975f2992fc80c38cab782de15cdd8bd(Supplier<?> s1) {
        super(AbstractSentryConfiguration.class, "onStart", s1);
    }
}
