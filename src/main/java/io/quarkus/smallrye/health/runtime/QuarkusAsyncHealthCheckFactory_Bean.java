/*
 * Registers QuarkusAsyncHealthCheckFactory as a class bean, handing its single supplier to
 * ClassBean unchanged along with the class literal.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean QuarkusAsyncHealthCheckFactory.
 */
public class QuarkusAsyncHealthCheckFactory_Bean extends ClassBean<QuarkusAsyncHealthCheckFactory> {

    public QuarkusAsyncHealthCheckFactory_Bean(Supplier<?> s1) {
        super(QuarkusAsyncHealthCheckFactory.class, s1);
    }
}
