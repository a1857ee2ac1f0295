/*
 * Pairs a property name with its stored text value. Equality and hashing use both fields, so two
 * entries with the same name and value compare and hash alike and can be used in sets or as map
 * keys.
 */
package io.torridex.common.apps.config;

import java.util.Objects;

/**
 * A stored value of a dynamic configuration property.
 */
public class DynamicConfigPropertyDto {

    private String name;
    private String value;

    public DynamicConfigPropertyDto() {
    }

    public DynamicConfigPropertyDto(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also makes a null argument unequal without a separate check.
        if (!(o instanceof DynamicConfigPropertyDto)) {
            return false;
        }
        DynamicConfigPropertyDto other = (DynamicConfigPropertyDto) o;
        return Objects.equals(name, other.name) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }

    @Override
    public String toString() {
        // Prints as name=value, e.g. app.authn.enabled=true; a missing value prints as null.
        return name + "=" + value;
    }
}
