/*
 * Times REST requests with a pair of JAX-RS filters. The request filter stores a started
 * Timer.Sample as a request property. The response filter reads it back and stops it on a timer
 * tagged with the HTTP method, the route template and the status group. The template is rebuilt
 * from the @Path annotations of the matched resource class and method, so all requests to one
 * route share a timer.
 */
package io.torridex.registry.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;

import java.lang.reflect.Method;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.Path;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.Context;
import javax.ws.rs.ext.Provider;

/**
 * Times each REST request of the registry's APIs and records it under the path template of the
 * resource method that served it (or "unmatched"), its HTTP method and its status group.
 */
@Provider
@Singleton
public class RestMetricsResponseFilter implements ContainerRequestFilter, ContainerResponseFilter {

    /**
     * Prefixed with the class name so the key does not clash with other request properties.
     */
    private static final String START = RestMetricsResponseFilter.class.getName() + ".start";

    @Inject
    MeterRegistry registry;

    @Context
    ResourceInfo resourceInfo;

    @Override
    public void filter(ContainerRequestContext request) {
        request.setProperty(START, Timer.start(registry));
    }

    @Override
    public void filter(ContainerRequestContext request, ContainerResponseContext response) {
        Object sample = request.getProperty(START);
        // With no stored sample, for example when the request filter did not run, nothing is
        // recorded.
        if (!(sample instanceof Timer.Sample)) {
            return;
        }
        // The status group is the status integer-divided by 100, so 404 gives "4xx"; Micrometer
        // returns the timer already registered for the same name and tags.
        Timer timer = Timer.builder(MetricsConstants.REST_REQUESTS)
                .description("REST requests of the registry")
                .tag(MetricsConstants.TAG_METHOD, request.getMethod())
                .tag(MetricsConstants.TAG_PATH, pathTemplate())
                .tag(MetricsConstants.TAG_STATUS_GROUP, response.getStatus() / 100 + "xx")
                .register(registry);
        ((Timer.Sample) sample).stop(timer);
    }

    private String pathTemplate() {
        Class<?> resource = resourceInfo == null ? null : resourceInfo.getResourceClass();
        Method method = resourceInfo == null ? null : resourceInfo.getResourceMethod();
        // With no matched resource method, such as a 404 for an unknown path, every such request
        // is grouped under "unmatched".
        if (resource == null || method == null) {
            return "unmatched";
        }
        StringBuilder path = new StringBuilder();
        // Walks from the resource class up its superclasses and stops at the first one whose @Path
        // gives a non-empty value.
        for (Class<?> c = resource; c != null && path.length() == 0; c = c.getSuperclass()) {
            Path p = c.getAnnotation(Path.class);
            if (p != null) {
                path.append(p.value());
            }
        }
        Path p = method.getAnnotation(Path.class);
        if (p != null) {
            // Adds a slash only when neither part supplies one: "/apis/ibmcompat/v1" plus
            // "/schemas" gives "/apis/ibmcompat/v1/schemas", and "a" plus "b" gives "a/b".
            path.append(p.value().startsWith("/") || path.toString().endsWith("/") ? "" : "/").append(p.value());
        }
        return path.toString();
    }
}
