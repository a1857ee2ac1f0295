/*
 * Unchecked base of the storage exceptions; the second constructor keeps an underlying failure as
 * its cause.
 */
package io.torridex.registry.storage;

/**
 * A failure of the registry storage.
 */
public class RegistryStorageException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public RegistryStorageException(String message) {
        super(message);
    }

    public RegistryStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
