package io.torridex.registry.auth;

/**
 * How an {@link Authorized} operation names the artifact it acts on: by its leading
 * parameters (group and artifact, group only, artifact only) or not at all.
 */
public enum AuthorizedStyle {

    /**
     * With None, or on any call below Write, the owner check passes.
     */
    GroupAndArtifact, GroupOnly, ArtifactOnly, None

}
