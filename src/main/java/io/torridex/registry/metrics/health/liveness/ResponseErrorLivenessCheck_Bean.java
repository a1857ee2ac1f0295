/*
 * Registers ResponseErrorLivenessCheck with the ClassBean base, passing its class and the five
 * suppliers it receives, unchanged.
 */
package io.torridex.registry.metrics.health.liveness;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean ResponseErrorLivenessCheck.
 */
public class ResponseErrorLivenessCheck_Bean extends ClassBean<ResponseErrorLivenessCheck> {

    public ResponseErrorLivenessCheck_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5) {
        super(ResponseErrorLivenessCheck.class, s1, s2, s3, s4, s5);
    }
}
