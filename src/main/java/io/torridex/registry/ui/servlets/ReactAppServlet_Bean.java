/*
 * Hands ReactAppServlet's class to ClassBean and keeps no state of its own.
 */
package io.torridex.registry.ui.servlets;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean ReactAppServlet.
 */
public class ReactAppServlet_Bean extends ClassBean<ReactAppServlet> {

    public ReactAppServlet_Bean() {
        super(ReactAppServlet.class);
    }
}
