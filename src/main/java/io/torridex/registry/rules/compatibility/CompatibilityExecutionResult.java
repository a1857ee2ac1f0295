/*
 * Holds the outcome of a compatibility test as a set of rule violations, where an empty set means
 * the content is compatible. Instances come only from the two factory methods.
 */
package io.torridex.registry.rules.compatibility;

import io.torridex.registry.rules.RuleViolation;

import java.util.Set;

/**
 * The outcome of a compatibility test: the differences that make new content incompatible.
 */
public class CompatibilityExecutionResult {

    private final Set<RuleViolation> incompatibleDifferences;

    private CompatibilityExecutionResult(Set<RuleViolation> incompatibleDifferences) {
        this.incompatibleDifferences = incompatibleDifferences;
    }

    public static CompatibilityExecutionResult compatible() {
        return new CompatibilityExecutionResult(Set.of());
    }

    public static CompatibilityExecutionResult incompatible(Set<RuleViolation> differences) {
        // Set.copyOf makes an unmodifiable copy and throws NullPointerException for a null set or
        // element; an empty argument still yields a result that reports compatible.
        return new CompatibilityExecutionResult(Set.copyOf(differences));
    }

    public boolean isCompatible() {
        return incompatibleDifferences.isEmpty();
    }

    public Set<RuleViolation> getIncompatibleDifferences() {
        return incompatibleDifferences;
    }
}
