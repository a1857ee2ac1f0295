package io.torridex.common.apps.config.impl;

import io.torridex.common.apps.config.Dynamic;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.config.DynamicConfigStorage;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Produces the {@link Dynamic} suppliers of configuration properties: each call reads the value stored
 * in the dynamic config storage, if any, else the static configuration, else the declared default.
 */
@ApplicationScoped
public class DynamicConfigProducer {

    private static final Logger LOG = LoggerFactory.getLogger(DynamicConfigProducer.class);
    /**
     * Until useStorage is called the supplier yields null, so only static values and defaults are
     * read.
     */
    private static volatile Supplier<DynamicConfigStorage> storage = () -> null;

    /** Sets where stored values are read from (done once the application starts). */
    static void useStorage(Supplier<DynamicConfigStorage> storageSupplier) {
        // The field is volatile, so every thread sees the new supplier at once.
        storage = storageSupplier;
    }

    @Produces
    @Dynamic
    public <T> Supplier<T> produceSupplierConfigProperty(InjectionPoint injectionPoint) {
        ConfigProperty property = injectionPoint.getAnnotated().getAnnotation(ConfigProperty.class);
        // An empty name is rejected like a missing annotation, failing at injection time rather
        // than on the first read.
        if (property == null || property.name().isEmpty()) {
            throw new IllegalStateException("A @Dynamic supplier needs a named @ConfigProperty: " + injectionPoint);
        }
        String name = property.name();
        // UNCONFIGURED_VALUE means no default was declared; null then stands for "no default".
        String defaultValue = ConfigProperty.UNCONFIGURED_VALUE.equals(property.defaultValue()) ? null : property.defaultValue();
        Class<T> type = valueType(injectionPoint.getType());
        // Nothing is cached: each get() reads again, so a stored change shows on the next call.
        return () -> convert(rawValue(name, defaultValue), type);
    }

    /** The current text value of a property: stored, else static, else the default given. */
    static String rawValue(String name, String defaultValue) {
        // A stored "true" wins over a static "false"; with neither, the default applies, and with
        // no default the result is null.
        return storedValue(name).orElseGet(() -> ConfigProvider.getConfig().getOptionalValue(name, String.class).orElse(defaultValue));
    }

    /** The stored value of a property; empty when none is stored or the storage cannot be read now. */
    static Optional<String> storedValue(String name) {
        DynamicConfigStorage current = storage.get();
        if (current == null) {
            return Optional.empty();
        }
        try {
            // A stored entry whose value is null also gives empty, so the static value applies.
            return Optional.ofNullable(current.getConfigProperty(name)).map(DynamicConfigPropertyDto::getValue);
        } catch (RuntimeException e) {
            // e.g. the storage is not ready yet, or no request (tenant) context is active
            LOG.debug("Cannot read dynamic property {} from storage, using its static value: {}", name, e.toString());
            return Optional.empty();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T convert(String value, Class<T> type) {
        // A missing value stays null and is never converted.
        if (value == null) {
            return null;
        }
        // Object is treated as text too, since the raw value is already a String.
        if (type == String.class || type == Object.class) {
            return (T) value;
        }
        Config config = ConfigProvider.getConfig();
        // Throws when the configuration has no converter for the type.
        return config.getConverter(type)
                .orElseThrow(() -> new IllegalStateException("No converter for " + type.getName()))
                .convert(value);
    }

    @SuppressWarnings("unchecked")
    private static <T> Class<T> valueType(Type supplierType) {
        // Supplier<Integer> gives Integer and Supplier<List<String>> gives List; a raw Supplier, a
        // wildcard or a type variable falls back to String.
        if (supplierType instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) supplierType).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return (Class<T>) argument;
            }
            if (argument instanceof ParameterizedType) {
                return (Class<T>) ((ParameterizedType) argument).getRawType();
            }
        }
        return (Class<T>) String.class;
    }
}
