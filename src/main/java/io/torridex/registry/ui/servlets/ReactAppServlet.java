package io.torridex.registry.ui.servlets;

import java.io.IOException;

import javax.inject.Singleton;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Serves the web console's app shell ({@code /ui/index.html}) for every route of the console, so
 * that a deep link opens the console, which then shows the route.
 */
@Singleton
public class ReactAppServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    /**
     * Context-relative path, resolved by getRequestDispatcher against the web app's root.
     */
    static final String APP_SHELL = "/ui/index.html";

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        // A server-side forward, not a redirect, so the browser keeps the deep-link URL for the
        // console to read.
        req.getRequestDispatcher(APP_SHELL).forward(req, resp);
    }
}
