package io.torridex.registry.ui.servlets;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean BaseHrefFilter.
 */
public class BaseHrefFilter_Bean extends ClassBean<BaseHrefFilter> {

    public BaseHrefFilter_Bean(Supplier<?> s1) {
        super(BaseHrefFilter.class, s1);
    }
}
