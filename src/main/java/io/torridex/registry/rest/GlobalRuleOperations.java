package io.torridex.registry.rest;

import io.torridex.registry.rules.RulesProperties;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import java.util.ArrayList;
import java.util.List;

/**
 * The global rules that the APIs share: those stored, and the defaults of {@link RulesProperties}
 * where no rule of that kind is stored (a plain helper, not a bean).
 */
public class GlobalRuleOperations {

    private final RegistryStorage storage;
    private final RulesProperties rulesProperties;

    public GlobalRuleOperations(RegistryStorage storage, RulesProperties rulesProperties) {
        this.storage = storage;
        this.rulesProperties = rulesProperties;
    }

    /** The stored rules, then the defaults of the other kinds. */
    public List<RuleType> list() {
        List<RuleType> rules = new ArrayList<>(storage.getGlobalRules());
        rules.addAll(rulesProperties.getFilteredDefaultGlobalRules(rules));
        return rules;
    }

    /** The configuration of a stored rule, else of a default one. */
    public String get(RuleType rule) {
        if (storage.getGlobalRules().contains(rule)) {
            return storage.getGlobalRule(rule).getConfiguration();
        }
        if (!rulesProperties.isDefaultGlobalRuleConfigured(rule)) {
            throw new RuleNotFoundException(rule);
        }
        return rulesProperties.getDefaultGlobalRuleConfiguration(rule);
    }

    /** Updates a stored rule; a default one is stored with the new configuration. */
    public void update(RuleType rule, String configuration) {
        if (storage.getGlobalRules().contains(rule) || !rulesProperties.isDefaultGlobalRuleConfigured(rule)) {
            storage.updateGlobalRule(rule, new RuleConfigurationDto(configuration));
        } else {
            storage.createGlobalRule(rule, new RuleConfigurationDto(configuration));
        }
    }
}
