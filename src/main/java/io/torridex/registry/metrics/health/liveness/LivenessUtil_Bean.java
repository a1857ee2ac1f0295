/*
 * Registers LivenessUtil as a class bean, passing its class and both suppliers, in order, to
 * ClassBean.
 */
package io.torridex.registry.metrics.health.liveness;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean LivenessUtil.
 */
public class LivenessUtil_Bean extends ClassBean<LivenessUtil> {

    public LivenessUtil_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(LivenessUtil.class, s1, s2);
    }
}
