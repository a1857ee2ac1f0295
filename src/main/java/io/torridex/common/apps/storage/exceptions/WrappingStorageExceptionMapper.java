package io.torridex.common.apps.storage.exceptions;

import javax.enterprise.context.ApplicationScoped;

/**
 * A {@link StorageExceptionMapper} that passes unchecked exceptions through and wraps checked ones.
 */
@ApplicationScoped
public class WrappingStorageExceptionMapper implements StorageExceptionMapper {

    @Override
    public RuntimeException map(Exception original) {
        // An unchecked exception comes back as the same instance. A checked one is wrapped,
        // keeping its message and cause.
        if (original instanceof RuntimeException) {
            return (RuntimeException) original;
        }
        return new RuntimeException(original.getMessage(), original);
    }
}
