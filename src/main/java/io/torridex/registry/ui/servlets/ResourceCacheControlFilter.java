/*
 * Chooses a Cache-Control value from the request path and sets it before passing the request on.
 * doFilter works out the context-relative path, using the original URI for forwarded requests.
 * cacheControl maps that path to NO_CACHE, CACHE_DAY or null, and a null leaves the header alone.
 */
package io.torridex.registry.ui.servlets;

import java.io.IOException;

import javax.inject.Singleton;
import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Sets how browsers cache the console and docs files: pages and the console's configuration are
 * always checked again, other static files are kept for a day.
 */
@Singleton
public class ResourceCacheControlFilter implements Filter {

    static final String NO_CACHE = "no-cache, no-store, must-revalidate";
    /**
     * 86400 seconds is one day.
     */
    static final String CACHE_DAY = "public, max-age=86400";

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest req = (HttpServletRequest) request;
        String path = req.getRequestURI().substring(req.getContextPath().length());
        // After a forward, such as ReactAppServlet sending a console route to /ui/index.html, the
        // header follows the path the browser asked for. When the attribute is absent, the
        // forwarded path is kept.
        if (req.getDispatcherType() == DispatcherType.FORWARD) {
            Object original = req.getAttribute(RequestDispatcher.FORWARD_REQUEST_URI);
            path = original == null ? path : original.toString().substring(req.getContextPath().length());
        }
        String value = cacheControl(path);
        if (value != null) {
            ((HttpServletResponse) response).setHeader("Cache-Control", value);
        }
        chain.doFilter(request, response);
    }

    /** The Cache-Control value for a path, or null for paths this filter leaves alone. */
    static String cacheControl(String path) {
        boolean ui = path.equals("/ui") || path.startsWith("/ui/");
        boolean docs = path.startsWith("/apidocs/") || path.startsWith("/resources/") || path.startsWith("/api-specifications/");
        if (!ui && !docs) {
            return null;
        }
        // Examples: /ui/assets/app.js gets CACHE_DAY, while /ui/tenants (no dot in its last
        // segment), /apidocs/ and /ui/config.js get NO_CACHE.
        if (path.endsWith("/") || path.endsWith(".html") || path.endsWith("/config.js") || path.equals("/ui")
                || !path.substring(path.lastIndexOf('/') + 1).contains(".")) {
            return NO_CACHE;
        }
        return CACHE_DAY;
    }
}
