package io.torridex.registry.storage;

/**
 * Something asked of the storage does not exist (a REST API answers 404).
 */
public class NotFoundException extends RegistryStorageException {

    private static final long serialVersionUID = 1L;

    /**
     * Subclasses only build the message, so catching this type covers every missing-item case.
     */
    public NotFoundException(String message) {
        super(message);
    }
}
