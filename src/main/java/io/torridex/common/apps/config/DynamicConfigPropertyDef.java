/*
 * Holds one property's metadata in mutable fields, filled either through the three-argument
 * constructor or through setters, and checks whether a text value fits the declared type. Only
 * Boolean, Long and Integer are checked; any other type accepts all non-null text.
 */
package io.torridex.common.apps.config;

import java.util.Arrays;

/**
 * The definition of one configuration property that can be changed at run time: its name, how it is
 * shown, its value type and default, and the conditions under which it is offered.
 */
public class DynamicConfigPropertyDef {

    private String name;
    private String label;
    private String description;
    private Class<?> type;
    private String defaultValue;
    /**
     * Conditions in name=value form, as in the requires attribute of Dynamic; null until
     * setRequires is called.
     */
    private String[] requires;

    public DynamicConfigPropertyDef() {
    }

    /**
     * Label, description and requires stay null until their setters are called.
     */
    public DynamicConfigPropertyDef(String name, Class<?> type, String defaultValue) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    /**
     * Tells whether the given text is a value of this property's type.
     */
    public boolean isValidValue(String value) {
        // Null is rejected whatever the type.
        if (value == null) {
            return false;
        }
        try {
            // Only true or false in any letter case are accepted; yes or 1 is rejected.
            if (type == Boolean.class) {
                return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
            } else if (type == Long.class) {
                Long.parseLong(value);
            } else if (type == Integer.class) {
                Integer.parseInt(value);
            }
            // Reached for Long and Integer after a successful parse, and for any other type,
            // including String or a null type.
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Class<?> getType() {
        return type;
    }

    public void setType(Class<?> type) {
        this.type = type;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String[] getRequires() {
        return requires;
    }

    public void setRequires(String[] requires) {
        this.requires = requires;
    }

    @Override
    public String toString() {
        // Shows only the simple name of the type and leaves out label and description.
        return "DynamicConfigPropertyDef[name=" + name + ", type=" + (type == null ? null : type.getSimpleName())
                + ", defaultValue=" + defaultValue + ", requires=" + Arrays.toString(requires) + "]";
    }
}
