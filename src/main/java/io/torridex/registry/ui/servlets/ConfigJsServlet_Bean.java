package io.torridex.registry.ui.servlets;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean ConfigJsServlet.
 */
public class ConfigJsServlet_Bean extends ClassBean<ConfigJsServlet> {

    /**
     * The three suppliers go to ClassBean unchanged and in this order.
     */
    public ConfigJsServlet_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(ConfigJsServlet.class, s1, s2, s3);
    }
}
