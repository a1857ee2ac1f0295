/*
 * Declares DefaultAsyncObserverExceptionHandler as a class bean with no suppliers, so it may only
 * have built-in injection points.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean DefaultAsyncObserverExceptionHandler.
 */
public class DefaultAsyncObserverExceptionHandler_Bean extends ClassBean<DefaultAsyncObserverExceptionHandler> {

    public DefaultAsyncObserverExceptionHandler_Bean() {
        super(DefaultAsyncObserverExceptionHandler.class);
    }
}
