/*
 * Registers CommonResourceOperations with ClassBean, passing one supplier, as many as the class
 * has injected fields.
 */
package io.torridex.registry.rest.v2.shared;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean CommonResourceOperations.
 */
public class CommonResourceOperations_Bean extends ClassBean<CommonResourceOperations> {

    public CommonResourceOperations_Bean(Supplier<?> s1) {
        // Hands the superclass the bean class and the one supplier unchanged.
        super(CommonResourceOperations.class, s1);
    }
}
