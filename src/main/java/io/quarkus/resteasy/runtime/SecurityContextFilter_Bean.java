/*
 * Registers SecurityContextFilter as a class bean, passing its class and two suppliers to
 * ClassBean in order.
 */
package io.quarkus.resteasy.runtime;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean SecurityContextFilter.
 */
public class SecurityContextFilter_Bean extends ClassBean<SecurityContextFilter> {

    public SecurityContextFilter_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(SecurityContextFilter.class, s1, s2);
    }
}
