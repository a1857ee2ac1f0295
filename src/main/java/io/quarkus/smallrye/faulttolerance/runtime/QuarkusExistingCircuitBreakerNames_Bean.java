/*
 * Registers QuarkusExistingCircuitBreakerNames as a class bean by passing its class literal to
 * ClassBean, with no suppliers.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean QuarkusExistingCircuitBreakerNames.
 */
public class QuarkusExistingCircuitBreakerNames_Bean extends ClassBean<QuarkusExistingCircuitBreakerNames> {

    public QuarkusExistingCircuitBreakerNames_Bean() {
        super(QuarkusExistingCircuitBreakerNames.class);
    }
}
