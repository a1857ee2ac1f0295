/*
 * Describes AuditHttpRequestContext to the container, passing only the class and no suppliers.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean AuditHttpRequestContext.
 */
public class AuditHttpRequestContext_Bean extends ClassBean<AuditHttpRequestContext> {

    public AuditHttpRequestContext_Bean() {
        super(AuditHttpRequestContext.class);
    }
}
