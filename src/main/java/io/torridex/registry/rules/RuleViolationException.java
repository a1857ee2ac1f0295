/*
 * Unchecked, so it can leave a RuleExecutor and RulesServiceImpl.applyRules without being
 * declared. One constructor takes a ready set of violations; the other wraps a failure as a single
 * violation.
 */
package io.torridex.registry.rules;

import io.torridex.registry.types.RuleType;

import java.util.Set;

/**
 * Thrown when content breaks a rule: names the rule, its configuration and the violations.
 */
public class RuleViolationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final RuleType ruleType;
    private final String ruleConfiguration;
    private final Set<RuleViolation> causes;

    public RuleViolationException(String message, RuleType ruleType, String ruleConfiguration,
            Set<RuleViolation> causes) {
        super(message);
        this.ruleType = ruleType;
        this.ruleConfiguration = ruleConfiguration;
        // Kept as given, with no null check.
        this.causes = causes;
    }

    public RuleViolationException(String message, RuleType ruleType, String ruleConfiguration, Throwable cause) {
        // For message "Rule failed" and a cause whose message is "bad field", the result is "Rule
        // failed: bad field"; with no cause message, it is just "Rule failed". A null cause throws
        // NullPointerException here.
        super(message + (cause.getMessage() == null ? "" : ": " + cause.getMessage()), cause);
        this.ruleType = ruleType;
        this.ruleConfiguration = ruleConfiguration;
        // String.valueOf turns a null cause message into the text "null"; the empty context makes
        // toString print only that description.
        this.causes = Set.of(new RuleViolation(String.valueOf(cause.getMessage()), ""));
    }

    public RuleType getRuleType() {
        return ruleType;
    }

    public String getRuleConfiguration() {
        return ruleConfiguration;
    }

    public Set<RuleViolation> getCauses() {
        return causes;
    }
}
