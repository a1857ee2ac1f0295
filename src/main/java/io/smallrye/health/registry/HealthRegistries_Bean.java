/*
 * Passes HealthRegistries.class to ClassBean with no suppliers; only the class is described.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean HealthRegistries.
 */
public class HealthRegistries_Bean extends ClassBean<HealthRegistries> {

    public HealthRegistries_Bean() {
        super(HealthRegistries.class);
    }
}
