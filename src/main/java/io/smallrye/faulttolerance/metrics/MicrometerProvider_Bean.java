/*
 * Passes MicrometerProvider.class and the three suppliers it receives, unchanged and in order, to
 * ClassBean, adding no behavior of its own.
 */
package io.smallrye.faulttolerance.metrics;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean MicrometerProvider.
 */
public class MicrometerProvider_Bean extends ClassBean<MicrometerProvider> {

    public MicrometerProvider_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(MicrometerProvider.class, s1, s2, s3);
    }
}
