package io.torridex.registry.rules.integrity;

/**
 * The integrity rule's configurations, about the references of new content.
 */
public enum IntegrityLevel {
    /**
     * A configuration may list several of these, comma-separated. FULL switches on the three
     * checks.
     */
    NONE, REFS_EXIST, ALL_REFS_MAPPED, NO_DUPLICATES, FULL
}
