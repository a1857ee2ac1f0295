/*
 * Passes SpecCompatibility.class and the one supplier it receives unchanged to ClassBean, adding
 * no behavior.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean SpecCompatibility.
 */
public class SpecCompatibility_Bean extends ClassBean<SpecCompatibility> {

    public SpecCompatibility_Bean(Supplier<?> s1) {
        super(SpecCompatibility.class, s1);
    }
}
