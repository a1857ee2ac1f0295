/*
 * Registers ClockProvider as a class bean, the declaring bean of the clock producer method.
 */
package io.quarkus.micrometer.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean ClockProvider.
 */
public class ClockProvider_Bean extends ClassBean<ClockProvider> {

    public ClockProvider_Bean() {
        super(ClockProvider.class);
    }
}
