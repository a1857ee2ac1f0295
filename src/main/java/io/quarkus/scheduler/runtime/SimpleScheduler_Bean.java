/*
 * Registers SimpleScheduler as a class bean, handing its three suppliers to ClassBean in the order
 * this constructor receives them.
 */
package io.quarkus.scheduler.runtime;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean SimpleScheduler.
 */
public class SimpleScheduler_Bean extends ClassBean<SimpleScheduler> {

    public SimpleScheduler_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(SimpleScheduler.class, s1, s2, s3);
    }
}
