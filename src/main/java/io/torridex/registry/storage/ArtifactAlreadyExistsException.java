package io.torridex.registry.storage;

/**
 * An artifact with the group and id exists.
 */
public class ArtifactAlreadyExistsException extends AlreadyExistsException {

    private static final long serialVersionUID = 1L;

    public ArtifactAlreadyExistsException(String groupId, String artifactId) {
        // A null group id prints as "default", the name used for the default group.
        super("An artifact with id '" + artifactId + "' exists in group '" + (groupId == null ? "default" : groupId) + "'");
    }
}
