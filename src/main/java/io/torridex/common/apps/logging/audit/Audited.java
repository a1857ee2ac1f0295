package io.torridex.common.apps.logging.audit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.interceptor.InterceptorBinding;

/**
 * Binds the {@link AuditedInterceptor}: each call of the annotated method is written to the audit log.
 */
@InterceptorBinding
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface Audited {

    /** The audited action; the method name when empty. */
    @Nonbinding
    String action() default "";

    /** Pairs of (parameter index, metadata key) naming the arguments written to the entry. */
    @Nonbinding
    String[] extractParameters() default {};
}
