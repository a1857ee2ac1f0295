package io.torridex.common.apps.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All dynamic configuration properties of the application, as recorded at build time (a synthetic
 * bean).
 */
public class DynamicConfigPropertyList {

    private final List<DynamicConfigPropertyDef> dynamicConfigProperties;

    public DynamicConfigPropertyList() {
        this(List.of());
    }

    public DynamicConfigPropertyList(List<DynamicConfigPropertyDef> dynamicConfigProperties) {
        // Copied, then wrapped: later changes to the argument do not show through, and callers
        // cannot modify the list. A null argument throws NullPointerException.
        this.dynamicConfigProperties = Collections.unmodifiableList(new ArrayList<>(dynamicConfigProperties));
    }

    public List<DynamicConfigPropertyDef> getDynamicConfigProperties() {
        return dynamicConfigProperties;
    }
}
