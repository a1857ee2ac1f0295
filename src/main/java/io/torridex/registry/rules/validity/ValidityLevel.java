package io.torridex.registry.rules.validity;

/**
 * How strictly the validity rule checks content: not at all, its syntax, or its syntax and form.
 */
public enum ValidityLevel {
    /**
     * NONE, SYNTAX_ONLY and FULL are also the exact configuration strings that the validity rule
     * accepts.
     */
    NONE, SYNTAX_ONLY, FULL
}
