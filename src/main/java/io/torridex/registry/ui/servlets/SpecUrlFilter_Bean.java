/*
 * Hands SpecUrlFilter's class to ClassBean and holds no state of its own.
 */
package io.torridex.registry.ui.servlets;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean SpecUrlFilter.
 */
public class SpecUrlFilter_Bean extends ClassBean<SpecUrlFilter> {

    public SpecUrlFilter_Bean() {
        super(SpecUrlFilter.class);
    }
}
