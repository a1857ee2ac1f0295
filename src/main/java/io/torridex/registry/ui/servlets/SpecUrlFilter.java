package io.torridex.registry.ui.servlets;

import java.io.IOException;

import javax.inject.Singleton;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Puts the URL of an API's spec into its docs page: the page names it {@value #PLACEHOLDER},
 * which becomes {@code /api-specifications/<api>/<version>/openapi.json} for the API whose base
 * path was asked for.
 */
@Singleton
public class SpecUrlFilter implements Filter {

    static final String PLACEHOLDER = "SPEC_URL";
    static final String APIS_PREFIX = "/apis/";

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest req = (HttpServletRequest) request;
        String specUrl = specUrl(req);
        CapturingResponseWrapper wrapper = new CapturingResponseWrapper((HttpServletResponse) response);
        // The chain writes into the wrapper, so the body can be rewritten before anything reaches
        // the client.
        chain.doFilter(request, wrapper);
        // Only HTML bodies of API paths are rewritten; everything else is sent as the captured
        // bytes.
        if (specUrl != null && wrapper.isHtml()) {
            // Every occurrence of PLACEHOLDER is replaced.
            wrapper.send(wrapper.text().replace(PLACEHOLDER, specUrl));
        } else {
            wrapper.send(wrapper.bytes());
        }
    }

    /** The spec URL for the API base path of the request, or null when it names none. */
    static String specUrl(HttpServletRequest req) {
        String path = req.getRequestURI().substring(req.getContextPath().length());
        // indexOf, not startsWith: the first "/apis/" anywhere in the path counts.
        int start = path.indexOf(APIS_PREFIX);
        if (start < 0) {
            return null;
        }
        String api = path.substring(start + APIS_PREFIX.length());
        // Trailing slashes are dropped: "/apis/shop/v1/" gives "shop/v1" and
        // "<context>/api-specifications/shop/v1/openapi.json".
        while (api.endsWith("/")) {
            api = api.substring(0, api.length() - 1);
        }
        // A path ending in "/apis/" names no API.
        if (api.isEmpty()) {
            return null;
        }
        return req.getContextPath() + "/api-specifications/" + api + "/openapi.json";
    }
}
