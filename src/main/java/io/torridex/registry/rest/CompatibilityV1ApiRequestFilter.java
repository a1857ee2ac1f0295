/*
 * Rewrites v1 API requests before JAX-RS matches them to a resource. A request outside the v1
 * prefix is left alone. A v1 POST or PUT with no Content-Type header gets application/json set.
 * Because the filter is pre-matching, resources that consume JSON then accept such bodies.
 */
package io.torridex.registry.rest;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;

/**
 * Keeps the v1 API working for clients of its time: a v1 request that sends a body without a
 * content type is taken as JSON.
 */
@Provider
@PreMatching
@Singleton
public class CompatibilityV1ApiRequestFilter implements ContainerRequestFilter {

    /**
     * Has no leading slash; filter() strips one from the request path before comparing against it.
     */
    static final String V1_PATH = "apis/registry/v1/";

    @Inject
    Logger log;

    @Override
    public void filter(ContainerRequestContext request) throws IOException {
        String path = request.getUriInfo().getPath();
        // Accepts the path with or without a leading slash. For example, "/apis/registry/v1/ids/5"
        // becomes "apis/registry/v1/ids/5" and then matches the prefix.
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        if (!path.startsWith(V1_PATH)) {
            return;
        }
        String method = request.getMethod();
        // Only a missing header is filled in. Any content type that was sent, even a non-JSON one,
        // is left as it is.
        if (("POST".equals(method) || "PUT".equals(method)) && request.getHeaderString(HttpHeaders.CONTENT_TYPE) == null) {
            log.debug("v1 request {} {} without a content type: taken as JSON", method, path);
            // putSingle replaces any existing values of the header with this single value.
            request.getHeaders().putSingle(HttpHeaders.CONTENT_TYPE, MediaType.APPLICATION_JSON);
        }
    }
}
