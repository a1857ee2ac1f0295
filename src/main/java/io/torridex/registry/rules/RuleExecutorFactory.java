/*
 * Turns a rule type into one of three injected executors by a switch; each call for the same type
 * returns the same executor instance.
 */
package io.torridex.registry.rules;

import io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor;
import io.torridex.registry.rules.integrity.IntegrityRuleExecutor;
import io.torridex.registry.rules.validity.ValidityRuleExecutor;
import io.torridex.registry.types.RuleType;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Gives the executor of a kind of rule.
 */
@ApplicationScoped
public class RuleExecutorFactory {

    @Inject
    CompatibilityRuleExecutor compatibility;

    @Inject
    IntegrityRuleExecutor integrity;

    @Inject
    ValidityRuleExecutor validity;

    /**
     * A null ruleType throws NullPointerException in the switch.
     */
    public RuleExecutor createExecutor(RuleType ruleType) {
        switch (ruleType) {
            case COMPATIBILITY:
                return compatibility;
            case INTEGRITY:
                return integrity;
            // Any type other than COMPATIBILITY and INTEGRITY falls through to the validity
            // executor.
            default:
                return validity;
        }
    }
}
