/*
 * Registers QuarkusFallbackHandlerProvider as a class bean by passing only its class literal to
 * ClassBean.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean QuarkusFallbackHandlerProvider.
 */
public class QuarkusFallbackHandlerProvider_Bean extends ClassBean<QuarkusFallbackHandlerProvider> {

    public QuarkusFallbackHandlerProvider_Bean() {
        super(QuarkusFallbackHandlerProvider.class);
    }
}
