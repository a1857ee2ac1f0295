/*
 * Registers ResponseTimeoutReadinessCheck with the ClassBean base, passing its class and its one
 * supplier.
 */
package io.torridex.registry.metrics.health.readiness;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean ResponseTimeoutReadinessCheck.
 */
public class ResponseTimeoutReadinessCheck_Bean extends ClassBean<ResponseTimeoutReadinessCheck> {

    public ResponseTimeoutReadinessCheck_Bean(Supplier<?> s1) {
        super(ResponseTimeoutReadinessCheck.class, s1);
    }
}
