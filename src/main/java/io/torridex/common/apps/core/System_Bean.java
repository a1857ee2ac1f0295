/*
 * Describes System to the container, handing the class and its four suppliers to the ClassBean
 * constructor.
 */
package io.torridex.common.apps.core;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean System.
 */
public class System_Bean extends ClassBean<System> {

    public System_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4) {
        super(System.class, s1, s2, s3, s4);
    }
}
