package io.torridex.registry.storage;

/**
 * The artifact has a version with the name.
 */
public class VersionAlreadyExistsException extends AlreadyExistsException {

    private static final long serialVersionUID = 1L;

    public VersionAlreadyExistsException(String artifactId, String version) {
        // Example: artifact a1 and version 2 give "Version '2' of artifact 'a1' exists".
        super("Version '" + version + "' of artifact '" + artifactId + "' exists");
    }
}
