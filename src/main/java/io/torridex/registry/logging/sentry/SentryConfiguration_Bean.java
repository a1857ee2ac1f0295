/*
 * Registers SentryConfiguration as a class bean, passing its class and both suppliers, in order,
 * to ClassBean.
 */
package io.torridex.registry.logging.sentry;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean SentryConfiguration.
 */
public class SentryConfiguration_Bean extends ClassBean<SentryConfiguration> {

    public SentryConfiguration_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(SentryConfiguration.class, s1, s2);
    }
}
