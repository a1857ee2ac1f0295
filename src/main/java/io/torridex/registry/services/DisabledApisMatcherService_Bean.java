/*
 * Registers DisabledApisMatcherService as a class bean by handing its class and three suppliers to
 * the ClassBean constructor.
 */
package io.torridex.registry.services;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean DisabledApisMatcherService.
 */
public class DisabledApisMatcherService_Bean extends ClassBean<DisabledApisMatcherService> {

    public DisabledApisMatcherService_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(DisabledApisMatcherService.class, s1, s2, s3);
    }
}
