/*
 * Registers LogConfigurationService as a class bean by handing its class and three suppliers to
 * the ClassBean constructor.
 */
package io.torridex.registry.services;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean LogConfigurationService.
 */
public class LogConfigurationService_Bean extends ClassBean<LogConfigurationService> {

    public LogConfigurationService_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(LogConfigurationService.class, s1, s2, s3);
    }
}
