/*
 * Registers SmallRyeContextPropagationProvider as a class bean by passing its class literal to
 * ClassBean, with no suppliers.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean SmallRyeContextPropagationProvider.
 */
public class SmallRyeContextPropagationProvider_Bean extends ClassBean<SmallRyeContextPropagationProvider> {

    public SmallRyeContextPropagationProvider_Bean() {
        super(SmallRyeContextPropagationProvider.class);
    }
}
