/*
 * Registers Api as a class bean, handing its class and both suppliers to ClassBean.
 */
package io.torridex.registry.ibmcompat.api;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean Api.
 */
public class Api_Bean extends ClassBean<Api> {

    public Api_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(Api.class, s1, s2);
    }
}
