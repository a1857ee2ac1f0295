/*
 * Registers SentryServletContainerInitializer as a class bean by passing its class literal to
 * ClassBean, with no suppliers.
 */
package io.sentry.servlet;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean SentryServletContainerInitializer.
 */
public class SentryServletContainerInitializer_Bean extends ClassBean<SentryServletContainerInitializer> {

    public SentryServletContainerInitializer_Bean() {
        super(SentryServletContainerInitializer.class);
    }
}
