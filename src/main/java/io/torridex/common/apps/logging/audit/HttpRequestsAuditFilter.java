/*
 * Records where each REST request comes from and writes a fallback audit entry for a failed
 * request. The request filter stores the client address and the forwarded-for header in the
 * request-scoped context. The response filter writes a failure entry only when the status shows an
 * error and no entry was written for the request yet.
 */
package io.torridex.common.apps.logging.audit;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.inject.Singleton;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Priorities;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.ext.Provider;

import org.jboss.resteasy.core.ResteasyContext;

/**
 * Records where each REST request comes from, and writes an audit entry for a request that failed
 * without any audited method having written one.
 */
@Provider
@Singleton
@Priority(Priorities.AUTHENTICATION)
public class HttpRequestsAuditFilter implements ContainerRequestFilter, ContainerResponseFilter {

    public static final String FORWARDED_FOR_HEADER = "X-Forwarded-For";

    /**
     * The context is request scoped, so this singleton reaches the current request's instance
     * through its proxy.
     */
    @Inject
    AuditHttpRequestContext auditContext;

    @Inject
    AuditLogService auditLog;

    @Override
    public void filter(ContainerRequestContext requestContext) {
        HttpServletRequest request = ResteasyContext.getContextData(HttpServletRequest.class);
        // Without a servlet request the source address stays null, and the entry shows "--".
        if (request != null) {
            auditContext.setSourceIp(request.getRemoteAddr());
        }
        // An absent header stores null, which also prints as "--".
        auditContext.setForwardedFor(requestContext.getHeaderString(FORWARDED_FOR_HEADER));
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        // Statuses of 400 and above count as failures. A 404 with no audited method logs a
        // "request" entry. A 500 after an Audited method already logged finds the flag set and
        // logs nothing more. A 302 is not logged.
        if (responseContext.getStatus() >= 400 && !auditContext.isAuditEntryGenerated()) {
            Map<String, String> metadata = new LinkedHashMap<>();
            metadata.put("method", requestContext.getMethod());
            metadata.put("path", requestContext.getUriInfo().getPath());
            metadata.put("response_code", String.valueOf(responseContext.getStatus()));
            // Without a security context or a principal the user is null and is shown as "--".
            String user = requestContext.getSecurityContext() == null || requestContext.getSecurityContext().getUserPrincipal() == null
                    ? null : requestContext.getSecurityContext().getUserPrincipal().getName();
            auditLog.log(user, "request", AuditLogService.RESULT_FAILURE, metadata, null);
        }
    }
}
