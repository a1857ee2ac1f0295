/*
 * Registers CompositeRegistryCreator as a class bean; it declares the produceRootRegistry producer
 * method.
 */
package io.quarkus.micrometer.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean CompositeRegistryCreator.
 */
public class CompositeRegistryCreator_Bean extends ClassBean<CompositeRegistryCreator> {

    public CompositeRegistryCreator_Bean() {
        super(CompositeRegistryCreator.class);
    }
}
