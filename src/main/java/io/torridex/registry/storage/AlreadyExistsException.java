package io.torridex.registry.storage;

/**
 * Something to be created in the storage exists already (a REST API answers 409).
 */
public class AlreadyExistsException extends RegistryStorageException {

    private static final long serialVersionUID = 1L;

    /**
     * Its name ends in AlreadyExistsException, which maps it to 409; renaming the class changes
     * that answer.
     */
    public AlreadyExistsException(String message) {
        super(message);
    }
}
