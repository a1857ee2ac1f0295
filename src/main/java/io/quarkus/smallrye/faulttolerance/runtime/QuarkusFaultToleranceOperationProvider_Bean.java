/*
 * Registers QuarkusFaultToleranceOperationProvider as a class bean by passing its class literal to
 * ClassBean, with no suppliers.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean QuarkusFaultToleranceOperationProvider.
 */
public class QuarkusFaultToleranceOperationProvider_Bean extends ClassBean<QuarkusFaultToleranceOperationProvider> {

    public QuarkusFaultToleranceOperationProvider_Bean() {
        super(QuarkusFaultToleranceOperationProvider.class);
    }
}
