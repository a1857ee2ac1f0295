/*
 * Indexes the dynamic configuration property definitions by name and decides which of them are
 * currently accepted. The map is built lazily from the injected property list on first use and
 * then shared by every lookup. Acceptance checks each definition's requirements against the
 * current value of the property each requirement names. That value is read through
 * DynamicConfigProducer for known dynamic properties and from the static configuration for
 * anything else.
 */
package io.torridex.common.apps.config.impl;

import io.torridex.common.apps.config.DynamicConfigPropertyDef;
import io.torridex.common.apps.config.DynamicConfigPropertyIndex;
import io.torridex.common.apps.config.DynamicConfigPropertyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.Config;

/**
 * The dynamic configuration properties of the application, indexed by name.
 */
@ApplicationScoped
public class DynamicConfigPropertyIndexImpl implements DynamicConfigPropertyIndex {

    @Inject
    Config config;

    @Inject
    DynamicConfigPropertyList properties;

    /**
     * Volatile, so a map built by one thread is seen whole by the others. Threads racing on the
     * first call may each build a map, and the last assignment wins.
     */
    private volatile Map<String, DynamicConfigPropertyDef> index;

    private Map<String, DynamicConfigPropertyDef> index() {
        if (index == null) {
            Map<String, DynamicConfigPropertyDef> result = new LinkedHashMap<>();
            // Insertion order follows the definition list, so names come back in that order. A
            // duplicate name keeps the later definition.
            for (DynamicConfigPropertyDef def : properties.getDynamicConfigProperties()) {
                result.put(def.getName(), def);
            }
            index = result;
        }
        return index;
    }

    @Override
    public DynamicConfigPropertyDef getProperty(String name) {
        return index().get(name);
    }

    @Override
    public boolean hasProperty(String name) {
        return index().containsKey(name);
    }

    @Override
    public List<String> getPropertyNames() {
        return new ArrayList<>(index().keySet());
    }

    @Override
    public boolean isAccepted(String name) {
        DynamicConfigPropertyDef def = getProperty(name);
        if (def == null) {
            return false;
        }
        if (def.getRequires() == null) {
            return true;
        }
        // Each requirement is either a bare name, meaning that property must be "true", or
        // name=value. For "a.enabled" the check is "true" against a.enabled, and for "mode=sql" it
        // is "sql" against mode. The comparison ignores case, and a missing current value (null)
        // fails the requirement.
        for (String requirement : def.getRequires()) {
            int eq = requirement.indexOf('=');
            String requiredName = eq < 0 ? requirement : requirement.substring(0, eq);
            String requiredValue = eq < 0 ? "true" : requirement.substring(eq + 1);
            if (!requiredValue.equalsIgnoreCase(currentValue(requiredName))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public List<String> getAcceptedPropertyNames() {
        return index().keySet().stream().filter(this::isAccepted).collect(Collectors.toList());
    }

    /**
     * A known dynamic property goes through DynamicConfigProducer with the definition's default.
     * Any other name falls back to the static config and gives null when unset.
     */
    private String currentValue(String name) {
        DynamicConfigPropertyDef def = getProperty(name);
        if (def != null) {
            return DynamicConfigProducer.rawValue(name, def.getDefaultValue());
        }
        return config.getOptionalValue(name, String.class).orElse(null);
    }
}
