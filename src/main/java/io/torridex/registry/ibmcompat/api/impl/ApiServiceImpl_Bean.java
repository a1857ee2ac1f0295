/*
 * Registers ApiServiceImpl as a class bean, passing its class and the four suppliers, in the given
 * order, to ClassBean.
 */
package io.torridex.registry.ibmcompat.api.impl;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean ApiServiceImpl.
 */
public class ApiServiceImpl_Bean extends ClassBean<ApiServiceImpl> {

    public ApiServiceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4) {
        super(ApiServiceImpl.class, s1, s2, s3, s4);
    }
}
