package io.torridex.registry.ui.servlets;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean ApiDocsServlet.
 */
public class ApiDocsServlet_Bean extends ClassBean<ApiDocsServlet> {

    public ApiDocsServlet_Bean() {
        super(ApiDocsServlet.class);
    }
}
