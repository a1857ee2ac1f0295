/*
 * Registers AppConfiguration with the ClassBean base class; it passes only the class, with no
 * suppliers.
 */
package io.torridex.registry;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean AppConfiguration.
 */
public class AppConfiguration_Bean extends ClassBean<AppConfiguration> {

    public AppConfiguration_Bean() {
        super(AppConfiguration.class);
    }
}
