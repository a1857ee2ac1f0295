package io.torridex.common.apps.storage.exceptions;

/**
 * Turns an exception raised by a storage (e.g. a SQLException) into the unchecked exception that the
 * storage's callers see.
 */
public interface StorageExceptionMapper {

    /**
     * Returns the exception for the caller to throw; it does not throw it.
     */
    RuntimeException map(Exception original);
}
