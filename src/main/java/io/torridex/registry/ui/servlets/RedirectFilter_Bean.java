/*
 * Passes RedirectFilter's class and the two given suppliers straight to ClassBean, in the order
 * received.
 */
package io.torridex.registry.ui.servlets;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean RedirectFilter.
 */
public class RedirectFilter_Bean extends ClassBean<RedirectFilter> {

    public RedirectFilter_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(RedirectFilter.class, s1, s2);
    }
}
