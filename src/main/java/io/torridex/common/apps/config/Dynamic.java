package io.torridex.common.apps.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.inject.Qualifier;

/**
 * Qualifies a {@code Supplier} of a configuration property that can be changed at run time; the
 * property itself is named by the {@code ConfigProperty} annotation at the same injection point.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE })
public @interface Dynamic {

    /** A short, human readable name of the property. */
    @Nonbinding
    String label() default "";

    /** What the property does. */
    @Nonbinding
    String description() default "";

    /** Conditions ("name=value") that must hold for the property to be offered. */
    @Nonbinding
    String[] requires() default {};
}
