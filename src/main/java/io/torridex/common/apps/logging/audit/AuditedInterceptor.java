/*
 * Audits each call of a method bound by Audited. Before the call it resolves the action name and
 * the chosen arguments; after the call it writes one success or failure entry through
 * AuditLogService with the current user. Its priority value is below LoggingInterceptor's, so it
 * runs first and wraps that interceptor.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcInvocationContext;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/**
 * Writes an audit entry for each call of an {@link Audited} method, with the arguments it names and
 * whether the call succeeded.
 */
@Audited
@Interceptor
@Priority(Interceptor.Priority.LIBRARY_BEFORE + 100)
public class AuditedInterceptor {

    @Inject
    AuditLogService auditLogService;

    @AroundInvoke
    public Object auditMethod(InvocationContext context) throws Exception {
        // The binding found on the invocation is preferred, and the method's own annotation is the
        // fallback. With neither, the action is the method name and no arguments are recorded.
        Audited audited = ArcInvocationContext.findIterceptorBinding(context, Audited.class);
        if (audited == null) {
            audited = context.getMethod().getAnnotation(Audited.class);
        }
        String action = audited == null || audited.action().isEmpty() ? context.getMethod().getName() : audited.action();
        Map<String, String> metadata = new LinkedHashMap<>();
        if (audited != null) {
            String[] extract = audited.extractParameters();
            Object[] parameters = context.getParameters();
            // Pairs are read two at a time: a trailing odd entry is ignored, and an index past the
            // last argument is skipped. With {"0","id","2","ver"} and arguments (a, b, c),
            // metadata becomes id=a and ver=c. A non-numeric index throws NumberFormatException
            // before the call proceeds.
            for (int i = 0; i + 1 < extract.length; i += 2) {
                int index = Integer.parseInt(extract[i]);
                if (index < parameters.length) {
                    metadata.put(extract[i + 1], String.valueOf(parameters[index]));
                }
            }
        }
        try {
            Object result = context.proceed();
            auditLogService.log(currentUser(), action, AuditLogService.RESULT_SUCCESS, metadata, null);
            return result;
        } catch (Exception e) {
            // A null message is stored as null and printed as "null" in the entry.
            metadata.put("error_msg", e.getMessage());
            auditLogService.log(currentUser(), action, AuditLogService.RESULT_FAILURE, metadata, null);
            throw e;
        }
    }

    /**
     * Gives null for an anonymous user, for a missing identity, or when the lookup throws outside
     * a request. AuditLogService then writes "--".
     */
    private static String currentUser() {
        try (InstanceHandle<SecurityIdentity> identity = Arc.container().instance(SecurityIdentity.class)) {
            if (identity.isAvailable() && !identity.get().isAnonymous()) {
                return identity.get().getPrincipal().getName();
            }
        } catch (RuntimeException e) {
            // no active request: the call is not made by a user
        }
        return null;
    }
}
