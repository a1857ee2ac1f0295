package io.torridex.registry.rules;

/**
 * Whether rules are applied to the first version of a new artifact or to a new version of an
 * existing one.
 */
public enum RuleApplicationType {
    /**
     * ArtifactOperations passes CREATE for a new artifact and UPDATE for every added version.
     */
    CREATE, UPDATE
}
