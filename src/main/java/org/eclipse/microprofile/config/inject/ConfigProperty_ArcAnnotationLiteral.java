/*
 * Gives a runtime ConfigProperty annotation object. name and defaultValue return exactly the two
 * strings passed to the constructor, null included. AnnotationLiteral supplies equals, hashCode
 * and annotationType.
 */
package org.eclipse.microprofile.config.inject;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @ConfigProperty: the qualifier of an injected config property.
 */
public class ConfigProperty_ArcAnnotationLiteral extends AnnotationLiteral<ConfigProperty> implements ConfigProperty {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final String defaultValue;

    public ConfigProperty_ArcAnnotationLiteral(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String defaultValue() {
        return defaultValue;
    }
}
