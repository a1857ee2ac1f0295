/*
 * Servlet filter run for each request. Unless the resolver excludes the URI, it resolves the
 * tenant. With multitenancy on, it refuses the default tenant id and strips the tenant prefix to
 * get an inner path. It then counts the request against the tenant's per-second limit. A disabled
 * inner path gets 404; an unchanged path continues the chain; a changed path is forwarded to the
 * inner path. RuntimeExceptions from any of these steps are mapped to a JSON error body, unless
 * the response is already committed. requestCounts is shared by every request thread.
 */
package io.torridex.registry.rest;

import io.torridex.common.apps.multitenancy.MultitenancyProperties;
import io.torridex.common.apps.multitenancy.TenantIdResolver;
import io.torridex.common.apps.multitenancy.TenantNotFoundException;
import io.torridex.common.apps.multitenancy.context.TenantContextImpl;
import io.torridex.registry.mt.limits.LimitExceededException;
import io.torridex.registry.mt.limits.LimitType;
import io.torridex.registry.mt.limits.TenantLimitsConfiguration;
import io.torridex.registry.services.DisabledApisMatcherService;
import io.torridex.registry.services.http.ErrorHttpResponse;
import io.torridex.registry.services.http.RegistryExceptionMapperService;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The first servlet filter of every request: with multi-tenancy, loads the request's tenant (refusing
 * an unknown one) and forwards a tenant path ({@code /t/{tenantId}/...}) to the path without its
 * prefix; refuses a request past the tenant's requests per second and the APIs the configuration
 * disables, and answers an error that escapes the rest of the chain with the registry's JSON error.
 */
@Singleton
public class RegistryApplicationServletFilter implements Filter {

    /**
     * One instance is shared by all requests. Jackson's ObjectMapper can be used from many threads
     * once it is configured.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Inject
    DisabledApisMatcherService disabledApisMatcherService;

    @Inject
    RegistryExceptionMapperService exceptionMapper;

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    @Inject
    TenantContextImpl tenantContext;

    @Inject
    TenantIdResolver tenantIdResolver;

    /**
     * Maps a tenant id to {epoch second, requests in that second}. Arrays are replaced and never
     * mutated, and entries are never removed.
     */
    private final Map<String, long[]> requestCounts = new ConcurrentHashMap<>();

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest req = (HttpServletRequest) request;
        HttpServletResponse resp = (HttpServletResponse) response;
        String path = req.getRequestURI();
        try {
            String innerPath = path;
            // Excluded paths skip the tenant and rate checks. They still reach the disabled-API
            // check, using the full path.
            if (!tenantIdResolver.isExcluded(path)) {
                String tenantId = tenantContext.tenantId();
                if (mtProperties.isMultitenancyEnabled()) {
                    // With multitenancy on, a request left on the default tenant id throws
                    // TenantNotFoundException. The catch below turns it into an error response.
                    if (TenantContextImpl.DEFAULT_TENANT_ID.equals(tenantId)) {
                        throw new TenantNotFoundException("No tenant given in the request to " + path);
                    }
                    // If the resolver returns a different string, the difference makes the request
                    // go through forward() instead of chain.doFilter().
                    innerPath = tenantIdResolver.stripTenantPrefix(path, tenantId);
                }
                // Also runs with multitenancy off, keyed by whatever id the tenant context
                // returns.
                checkRequestRate(tenantId);
            }
            // Uses the inner path, so a tenant-prefixed URI to a disabled API also gets 404.
            if (disabledApisMatcherService.isDisabled(innerPath)) {
                resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            } else if (innerPath.equals(path)) {
                chain.doFilter(request, response);
            } else {
                // Dispatches the same request and response to the unprefixed path instead of
                // continuing this chain.
                req.getRequestDispatcher(innerPath).forward(request, response);
            }
        } catch (RuntimeException e) {
            // A committed response can no longer change status or headers, and reset() would
            // throw. So the original exception is rethrown.
            if (resp.isCommitted()) {
                throw e;
            }
            log.debug("Error escaped the filter chain of {}", path, e);
            // Only RuntimeExceptions reach this point; IOException and ServletException propagate
            // to the container.
            writeError(resp, exceptionMapper.mapException(e));
        }
    }

    /** Refuses a request past the tenant's limit of requests per second. */
    private void checkRequestRate(String tenantId) {
        Object limits = tenantContext.currentContext().getLimitsConfiguration();
        // Rate limiting is off when the limit is missing or the context holds another type.
        // Negative limits are never stored, so they also mean no limit. A limit of 0 refuses every
        // request.
        Long max = limits instanceof TenantLimitsConfiguration
                ? ((TenantLimitsConfiguration) limits).get(LimitType.MAX_REQUESTS_PER_SECOND_COUNT) : null;
        if (max != null) {
            // Windows are fixed one-second blocks of wall-clock time. Requests at 12.1 s and 12.9
            // s share window 12; a request at 13.0 s starts a new count at 1.
            long second = System.currentTimeMillis() / 1000;
            // ConcurrentHashMap.compute runs atomically per key, so concurrent requests of one
            // tenant each see a distinct count.
            long[] count = requestCounts.compute(tenantId,
                    (id, c) -> c == null || c[0] != second ? new long[] { second, 1 } : new long[] { second, c[1] + 1 });
            // The count is raised before this check, so refused requests are counted too. With a
            // max of 5, the sixth request in a second and every later one in that second throw.
            if (count[1] > max) {
                throw new LimitExceededException("Limit exceeded: at most " + max + " requests per second");
            }
        }
    }

    private static void writeError(HttpServletResponse resp, ErrorHttpResponse error) throws IOException {
        // Clears any status, headers and buffered body before the error is written.
        resp.reset();
        resp.setStatus(error.getStatus());
        resp.setContentType("application/json");
        resp.setCharacterEncoding("UTF-8");
        MAPPER.writeValue(resp.getOutputStream(), error);
    }
}
