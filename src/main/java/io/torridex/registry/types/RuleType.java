package io.torridex.registry.types;

/**
 * The kinds of rule that the registry applies to new content.
 */
public enum RuleType {
    VALIDITY, COMPATIBILITY, INTEGRITY
}
