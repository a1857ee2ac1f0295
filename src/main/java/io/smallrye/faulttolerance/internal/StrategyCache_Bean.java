/*
 * Passes StrategyCache.class and the one supplier it receives unchanged to ClassBean, adding no
 * behavior.
 */
package io.smallrye.faulttolerance.internal;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean StrategyCache.
 */
public class StrategyCache_Bean extends ClassBean<StrategyCache> {

    public StrategyCache_Bean(Supplier<?> s1) {
        super(StrategyCache.class, s1);
    }
}
