/*
 * Passes ExecutorHolder.class and its single supplier unchanged to ClassBean; nothing else is
 * configured here.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean ExecutorHolder.
 */
public class ExecutorHolder_Bean extends ClassBean<ExecutorHolder> {

    public ExecutorHolder_Bean(Supplier<?> s1) {
        super(ExecutorHolder.class, s1);
    }
}
