/*
 * Carries an audited request's source address and forwarded-for value. of wraps two fixed values,
 * so a caller can pass them to AuditLogService instead of the current request context.
 */
package io.torridex.common.apps.logging.audit;

/**
 * Where an audited HTTP request came from.
 */
public interface AuditHttpRequestInfo {

    String getSourceIp();

    String getForwardedFor();

    static AuditHttpRequestInfo of(String sourceIp, String forwardedFor) {
        return new AuditHttpRequestInfo() {
            @Override
            public String getSourceIp() {
                return sourceIp;
            }

            @Override
            public String getForwardedFor() {
                return forwardedFor;
            }
        };
    }
}
