package io.torridex.registry.storage;

/**
 * No such version of an artifact, or no version with a global id.
 */
public class VersionNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    /**
     * Takes a whole message because the lookup may be by version name or by global id.
     */
    public VersionNotFoundException(String message) {
        super(message);
    }
}
