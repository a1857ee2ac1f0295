package io.torridex.registry.rules;

import io.torridex.registry.types.RuleType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The default global rules: rules configured in {@code registry.rules.global.<rule>} that apply
 * when no global rule of that kind is stored.
 */
public class RulesProperties {

    private final Map<RuleType, String> defaults = new EnumMap<>(RuleType.class);

    public RulesProperties(Properties properties) {
        for (RuleType type : RuleType.values()) {
            // The lower-case key is tried first, then the exact enum name. Example:
            // "compatibility" wins over "COMPATIBILITY".
            String value = properties.getProperty(type.name().toLowerCase());
            if (value == null) {
                value = properties.getProperty(type.name());
            }
            // Blank values are ignored and the rest are trimmed, so " FULL " is stored as "FULL".
            if (value != null && !value.isBlank()) {
                defaults.put(type, value.trim());
            }
        }
    }

    public List<RuleType> getDefaultGlobalRules() {
        // A new list each call, in enum declaration order because the map is an EnumMap.
        return new ArrayList<>(defaults.keySet());
    }

    /** The default global rules except the given ones (e.g. those stored). */
    public List<RuleType> getFilteredDefaultGlobalRules(List<RuleType> excluded) {
        List<RuleType> result = getDefaultGlobalRules();
        // Removes only the given types. The defaults themselves are not changed.
        result.removeAll(excluded);
        return result;
    }

    public boolean isDefaultGlobalRuleConfigured(RuleType type) {
        return defaults.containsKey(type);
    }

    /** The configuration of a default global rule, or null when it has none. */
    public String getDefaultGlobalRuleConfiguration(RuleType type) {
        return defaults.get(type);
    }
}
