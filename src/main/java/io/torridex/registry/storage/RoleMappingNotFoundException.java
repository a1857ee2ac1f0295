/*
 * Unchecked NotFoundException whose message names the principal that has no role mapping.
 */
package io.torridex.registry.storage;

/**
 * No role mapping for the principal.
 */
public class RoleMappingNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    public RoleMappingNotFoundException(String principalId) {
        super("No role mapping for principal '" + principalId + "'");
    }
}
