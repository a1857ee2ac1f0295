/*
 * Marks a type or method whose calls AuthorizedInterceptor checks first; @Inherited carries a
 * class-level mark to subclasses.
 */
package io.torridex.registry.auth;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.interceptor.InterceptorBinding;

/**
 * Interceptor binding: the operation is checked by {@link AuthorizedInterceptor} before it runs.
 */
@InterceptorBinding
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface Authorized {

    // Nonbinding, so every value binds the same interceptor, which reads the value on each call.
    @Nonbinding
    AuthorizedStyle style() default AuthorizedStyle.GroupAndArtifact;

    // Defaults to Read; owner checks act only on Write.
    @Nonbinding
    AuthorizedLevel level() default AuthorizedLevel.Read;

}
