package io.torridex.common.apps.multitenancy;

/**
 * Thrown when a request names a tenant that the tenant manager does not know, or that is not ready.
 */
public class TenantNotFoundException extends RuntimeException {

    /**
     * Unchecked, so it passes up through callers and can end retries via abortOn.
     */
    private static final long serialVersionUID = 1L;

    public TenantNotFoundException(String message) {
        super(message);
    }
}
