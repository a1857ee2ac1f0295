/*
 * Hands the FacadeConverter class and its one supplier to the ClassBean base constructor.
 */
package io.torridex.registry.ccompat.store;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean FacadeConverter.
 */
public class FacadeConverter_Bean extends ClassBean<FacadeConverter> {

    public FacadeConverter_Bean(Supplier<?> s1) {
        super(FacadeConverter.class, s1);
    }
}
