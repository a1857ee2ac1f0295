package io.torridex.registry.ui.servlets;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Sets the base URL of the console's HTML pages to the console's context path, so that the
 * pages' relative links work from any route.
 */
@Singleton
public class BaseHrefFilter implements Filter {

    static final String DEFAULT_BASE = "<base href=\"/\">";

    @Inject
    @ConfigProperty(name = "registry.ui.config.uiContextPath", defaultValue = "/ui/")
    String uiContextPath;

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        CapturingResponseWrapper wrapper = new CapturingResponseWrapper((HttpServletResponse) response);
        chain.doFilter(request, wrapper);
        if (wrapper.isHtml()) {
            String base = uiContextPath.endsWith("/") ? uiContextPath : uiContextPath + "/";
            wrapper.send(wrapper.text().replace(DEFAULT_BASE, "<base href=\"" + base + "\">"));
        } else {
            wrapper.send(wrapper.bytes());
        }
    }
}
