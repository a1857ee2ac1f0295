package io.torridex.registry.storage;

/**
 * A version cannot change from one state to the other.
 */
public class InvalidArtifactStateException extends RegistryStorageException {

    private static final long serialVersionUID = 1L;

    /**
     * Either state may be null; string concatenation then prints 'null'.
     */
    public InvalidArtifactStateException(Object from, Object to) {
        super("Cannot change the state from " + from + " to " + to);
    }
}
