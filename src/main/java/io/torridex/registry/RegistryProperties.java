package io.torridex.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the configuration prefixes whose properties {@link AppConfiguration#properties} collects
 * for an injected {@link java.util.Properties} (keys without the prefix).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
public @interface RegistryProperties {

    // Each entry is one prefix; properties under any of them are collected, with that prefix
    // removed from the key.
    String[] value();
}
