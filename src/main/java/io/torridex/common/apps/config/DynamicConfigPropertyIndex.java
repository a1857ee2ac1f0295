package io.torridex.common.apps.config;

import java.util.List;

/**
 * Looks dynamic configuration property definitions up by name.
 */
public interface DynamicConfigPropertyIndex {

    /** The definition of the property, or null if it is not a dynamic property. */
    DynamicConfigPropertyDef getProperty(String name);

    /** Whether the name is a dynamic property. */
    boolean hasProperty(String name);

    /** The names of all dynamic properties. */
    List<String> getPropertyNames();

    /** Whether the property exists and its "requires" conditions hold. */
    boolean isAccepted(String name);

    /** The names of the properties whose "requires" conditions hold. */
    List<String> getAcceptedPropertyNames();
}
