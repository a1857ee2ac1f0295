package io.torridex.registry.ui.servlets;

import java.io.IOException;

import javax.inject.Singleton;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

/**
 * Adds the HTTP Strict Transport Security header to every response.
 */
@Singleton
public class HSTSFilter implements Filter {

    /**
     * Header name is matched case-insensitively by browsers, so this spelling is free.
     */
    static final String HEADER = "Strict-Transport-Security";
    /**
     * max-age 31536000 seconds is 365 days of 86400; includeSubDomains extends the rule to every
     * subdomain.
     */
    static final String VALUE = "max-age=31536000; includeSubDomains";

    /**
     * Sets the header before the chain runs, so it is there even once later code commits the
     * response.
     */
    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        ((HttpServletResponse) response).setHeader(HEADER, VALUE);
        chain.doFilter(request, response);
    }
}
