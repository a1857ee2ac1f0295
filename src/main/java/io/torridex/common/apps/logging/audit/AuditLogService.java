package io.torridex.common.apps.logging.audit;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import org.slf4j.Logger;

/**
 * Writes audit entries to the log: who did what, with which result, from where.
 */
@ApplicationScoped
public class AuditLogService {

    public static final String RESULT_SUCCESS = "success";
    public static final String RESULT_FAILURE = "failure";

    @Inject
    AuditHttpRequestContext context;

    @Inject
    Logger log;

    /**
     * Writes an entry. Without {@code requestInfo}, the source of the current HTTP request is used
     * and the request is marked as audited.
     */
    @ActivateRequestContext
    public void log(String invoker, String action, String result, Map<String, String> metadata, AuditHttpRequestInfo requestInfo) {
        // Only a null requestInfo marks the request as audited. Passing an explicit source leaves
        // the flag untouched.
        AuditHttpRequestInfo source = requestInfo;
        if (source == null) {
            context.setAuditEntryGenerated(true);
            source = context;
        }
        // For example: registry.audit action="x" result="success" src_ip="--" x_forwarded_for="--"
        // invoker="--".
        StringBuilder entry = new StringBuilder("registry.audit")
                .append(" action=\"").append(action).append('"')
                .append(" result=\"").append(result).append('"')
                .append(" src_ip=\"").append(orNotPresent(source.getSourceIp())).append('"')
                .append(" x_forwarded_for=\"").append(orNotPresent(source.getForwardedFor())).append('"')
                .append(" invoker=\"").append(orNotPresent(invoker)).append('"');
        if (metadata != null) {
            // Appended after the fixed fields in the map's iteration order. A null value appears
            // as the text null.
            metadata.forEach((k, v) -> entry.append(' ').append(k).append("=\"").append(v).append('"'));
        }
        log.info(entry.toString());
    }

    private static String orNotPresent(String value) {
        return value == null || value.isEmpty() ? AuditHttpRequestContext.NOT_PRESENT : value;
    }
}
