package io.torridex.registry.ui.servlets;

import java.io.IOException;

import javax.inject.Singleton;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Serves the API documentation: the list of APIs at {@code /apis}, and the docs page of one API
 * at its base path (the page loads the API's spec, whose URL {@link SpecUrlFilter} puts in).
 */
@Singleton
public class ApiDocsServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    static final String INDEX_PAGE = "/apidocs/index.html";
    static final String DOCS_PAGE = "/apidocs/apidocs.html";

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        String path = req.getServletPath();
        if (path == null || path.isEmpty() || "/apis".equals(path) || "/apis/".equals(path)) {
            req.getRequestDispatcher(INDEX_PAGE).forward(req, resp);
        } else {
            req.getRequestDispatcher(DOCS_PAGE).forward(req, resp);
        }
    }
}
