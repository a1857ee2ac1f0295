/*
 * Describes DynamicConfigStartup to the container by handing the class and its two suppliers to
 * the ClassBean constructor.
 */
package io.torridex.common.apps.config.impl;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean DynamicConfigStartup.
 */
public class DynamicConfigStartup_Bean extends ClassBean<DynamicConfigStartup> {

    public DynamicConfigStartup_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(DynamicConfigStartup.class, s1, s2);
    }
}
