/*
 * Answers requests whose path matches a configured source with a redirect, and passes every other
 * request down the chain. doFilter strips the context path and asks target for a destination. On a
 * hit it sends the client to the context path plus that destination and does not call the chain.
 */
package io.torridex.registry.ui.servlets;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Redirects the configured paths: each entry of {@code registry.redirects} is
 * {@code <from>,<to>} (by default the root goes to the console).
 */
@Singleton
public class RedirectFilter implements Filter {

    @Inject
    @ConfigProperty(name = "registry.redirects", defaultValue = "root=/,/ui/")
    Map<String, String> redirects;

    @Inject
    @ConfigProperty(name = "registry.enable-redirects", defaultValue = "true")
    Boolean redirectsEnabled;

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        // A null flag is treated like false, so no redirect happens.
        if (Boolean.TRUE.equals(redirectsEnabled)) {
            HttpServletRequest req = (HttpServletRequest) request;
            String path = req.getRequestURI().substring(req.getContextPath().length());
            // A request for the bare context root gives an empty path; turning it into "/" lets an
            // entry whose source is "/" match it.
            if (path.isEmpty()) {
                path = "/";
            }
            String target = target(path);
            // For example, context /reg, path "/" and entry "/,/ui/" redirect to /reg/ui/.
            if (target != null) {
                ((HttpServletResponse) response).sendRedirect(req.getContextPath() + target);
                return;
            }
        }
        chain.doFilter(request, response);
    }

    /** Where a path is redirected, or null when it is not. */
    String target(String path) {
        for (String entry : redirects.values()) {
            int comma = entry.indexOf(',');
            // The first match in the map's value order wins. Sources are compared exactly after
            // trimming, so "/ui" does not match "/ui/". Entries with no comma, or with a leading
            // comma, are skipped.
            if (comma > 0 && entry.substring(0, comma).trim().equals(path)) {
                return entry.substring(comma + 1).trim();
            }
        }
        return null;
    }
}
