/*
 * Describes HttpRequestsAuditFilter to the container, handing the class and its two suppliers to
 * the ClassBean constructor.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean HttpRequestsAuditFilter.
 */
public class HttpRequestsAuditFilter_Bean extends ClassBean<HttpRequestsAuditFilter> {

    public HttpRequestsAuditFilter_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(HttpRequestsAuditFilter.class, s1, s2);
    }
}
