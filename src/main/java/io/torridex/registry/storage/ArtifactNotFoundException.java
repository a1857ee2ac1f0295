package io.torridex.registry.storage;

/**
 * No artifact with the given group and id.
 */
public class ArtifactNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    public ArtifactNotFoundException(String groupId, String artifactId) {
        // A null group id prints as "default", matching how the default group is named.
        super("No artifact with id '" + artifactId + "' in group '" + (groupId == null ? "default" : groupId) + "'");
    }
}
