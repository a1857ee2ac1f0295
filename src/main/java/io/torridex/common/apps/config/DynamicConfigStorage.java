package io.torridex.common.apps.config;

import java.time.Instant;
import java.util.List;

/**
 * Where the values of dynamic configuration properties are kept (for the current tenant).
 */
public interface DynamicConfigStorage {

    /** The stored value of the property, or null when none is stored. */
    DynamicConfigPropertyDto getConfigProperty(String propertyName);

    /** Stores (or replaces) the value of a property. */
    void setConfigProperty(DynamicConfigPropertyDto property);

    /** Removes the stored value of a property, so its static value applies again. */
    void deleteConfigProperty(String propertyName);

    /** Every stored property value. */
    List<DynamicConfigPropertyDto> getConfigProperties();

    /** When a stored value was last changed ({@link Instant#EPOCH} if never). */
    Instant getConfigPropertiesLastModified();
}
