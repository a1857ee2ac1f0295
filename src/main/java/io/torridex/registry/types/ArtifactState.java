package io.torridex.registry.types;

/**
 * The state of an artifact version.
 */
public enum ArtifactState {
    /**
     * Reordering these constants changes their ordinal values.
     */
    ENABLED, DISABLED, DEPRECATED
}
