/*
 * Registers QuarkusIdentityManager as a class bean, handing its two suppliers to ClassBean in the
 * order this constructor receives them.
 */
package io.quarkus.undertow.runtime;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean QuarkusIdentityManager.
 */
public class QuarkusIdentityManager_Bean extends ClassBean<QuarkusIdentityManager> {

    public QuarkusIdentityManager_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(QuarkusIdentityManager.class, s1, s2);
    }
}
