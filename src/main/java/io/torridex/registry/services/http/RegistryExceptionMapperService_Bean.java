/*
 * Registers RegistryExceptionMapperService as a class bean by handing its class and four suppliers
 * to the ClassBean constructor.
 */
package io.torridex.registry.services.http;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean RegistryExceptionMapperService.
 */
public class RegistryExceptionMapperService_Bean extends ClassBean<RegistryExceptionMapperService> {

    public RegistryExceptionMapperService_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4) {
        super(RegistryExceptionMapperService.class, s1, s2, s3, s4);
    }
}
