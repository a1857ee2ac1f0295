/*
 * Registers RegistryQuarkusMain as a class bean. It takes no suppliers, since that class has no
 * injected fields.
 */
package io.torridex.registry;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean RegistryQuarkusMain.
 */
public class RegistryQuarkusMain_Bean extends ClassBean<RegistryQuarkusMain> {

    public RegistryQuarkusMain_Bean() {
        super(RegistryQuarkusMain.class);
    }
}
