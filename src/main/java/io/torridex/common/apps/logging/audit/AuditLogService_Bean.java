/*
 * Describes AuditLogService to the container, handing the class and its three suppliers to the
 * ClassBean constructor.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean AuditLogService.
 */
public class AuditLogService_Bean extends ClassBean<AuditLogService> {

    public AuditLogService_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(AuditLogService.class, s1, s2, s3);
    }
}
