/*
 * Passes CircuitBreakerMaintenanceImpl.class and the single supplier it is given straight to
 * ClassBean, with nothing else configured here.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean CircuitBreakerMaintenanceImpl.
 */
public class CircuitBreakerMaintenanceImpl_Bean extends ClassBean<CircuitBreakerMaintenanceImpl> {

    public CircuitBreakerMaintenanceImpl_Bean(Supplier<?> s1) {
        super(CircuitBreakerMaintenanceImpl.class, s1);
    }
}
