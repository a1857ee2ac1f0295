package io.torridex.registry.ui.servlets;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean HSTSFilter.
 */
public class HSTSFilter_Bean extends ClassBean<HSTSFilter> {

    /**
     * No suppliers are passed; HSTSFilter has no injected fields.
     */
    public HSTSFilter_Bean() {
        super(HSTSFilter.class);
    }
}
