package io.torridex.registry.mt.limits;

import io.torridex.registry.storage.RegistryStorageException;

/**
 * A change is refused because it would go over a limit of the tenant.
 */
public class LimitExceededException extends RegistryStorageException {

    private static final long serialVersionUID = 1L;

    /**
     * Being a RegistryStorageException, it is also caught by any handler for storage failures.
     */
    public LimitExceededException(String message) {
        super(message);
    }
}
