/*
 * Passes SmallRyeHealthReporter.class and the one supplier it receives unchanged to ClassBean,
 * adding no behavior.
 */
package io.smallrye.health;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean SmallRyeHealthReporter.
 */
public class SmallRyeHealthReporter_Bean extends ClassBean<SmallRyeHealthReporter> {

    public SmallRyeHealthReporter_Bean(Supplier<?> s1) {
        super(SmallRyeHealthReporter.class, s1);
    }
}
