/*
 * Holds, for one HTTP request, where the request came from and whether an audit entry was already
 * written. HttpRequestsAuditFilter fills the source fields as the request arrives. AuditLogService
 * sets the flag when it logs against this context, and the response filter reads the flag to avoid
 * writing a second entry.
 */
package io.torridex.common.apps.logging.audit;

import javax.enterprise.context.RequestScoped;

/**
 * The audit details of the current HTTP request, and whether an audit entry was already written
 * for it.
 */
@RequestScoped
public class AuditHttpRequestContext implements AuditHttpRequestInfo {

    public static final String NOT_PRESENT = "--";

    private String sourceIp;
    private String forwardedFor;
    private boolean auditEntryGenerated;

    @Override
    public String getSourceIp() {
        return sourceIp;
    }

    public void setSourceIp(String sourceIp) {
        this.sourceIp = sourceIp;
    }

    @Override
    public String getForwardedFor() {
        return forwardedFor;
    }

    public void setForwardedFor(String forwardedFor) {
        this.forwardedFor = forwardedFor;
    }

    public boolean isAuditEntryGenerated() {
        return auditEntryGenerated;
    }

    public void setAuditEntryGenerated(boolean auditEntryGenerated) {
        this.auditEntryGenerated = auditEntryGenerated;
    }
}
