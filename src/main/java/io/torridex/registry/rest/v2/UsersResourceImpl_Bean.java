/*
 * Passes UsersResourceImpl's class and its eight suppliers to the ClassBean base.
 */
package io.torridex.registry.rest.v2;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean UsersResourceImpl.
 */
public class UsersResourceImpl_Bean extends ClassBean<UsersResourceImpl> {

    /**
     * All eight suppliers go to the base constructor in the order received.
     */
    public UsersResourceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5, Supplier<?> s6, Supplier<?> s7, Supplier<?> s8) {
        super(UsersResourceImpl.class, s1, s2, s3, s4, s5, s6, s7, s8);
    }
}
