package io.torridex.registry.events;

/**
 * The changes of the registry that are sent as events; each has a CloudEvents type.
 */
public enum RegistryEventType {
    GROUP_CREATED, GROUP_UPDATED, GROUP_DELETED,
    ARTIFACT_CREATED, ARTIFACT_UPDATED, ARTIFACT_DELETED, ARTIFACTS_IN_GROUP_DELETED,
    ARTIFACT_STATE_CHANGED, ARTIFACT_METADATA_UPDATED, ARTIFACT_VERSION_METADATA_UPDATED,
    ARTIFACT_VERSION_DELETED,
    ARTIFACT_RULE_CREATED, ARTIFACT_RULE_UPDATED, ARTIFACT_RULE_DELETED, ALL_ARTIFACT_RULES_DELETED,
    GLOBAL_RULE_CREATED, GLOBAL_RULE_UPDATED, GLOBAL_RULE_DELETED, ALL_GLOBAL_RULES_DELETED;

    /** The CloudEvents type, e.g. "io.torridex.registry.artifact-created". */
    public String cloudEventType() {
        // ARTIFACTS_IN_GROUP_DELETED gives "io.torridex.registry.artifacts-in-group-deleted";
        // renaming a constant changes the type sent.
        return "io.torridex.registry." + name().toLowerCase().replace('_', '-');
    }
}
