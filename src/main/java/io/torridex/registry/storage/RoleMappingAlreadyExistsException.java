package io.torridex.registry.storage;

/**
 * The principal has a role mapping already.
 */
public class RoleMappingAlreadyExistsException extends AlreadyExistsException {

    /**
     * Kept fixed so that serialized instances stay compatible when the class changes.
     */
    private static final long serialVersionUID = 1L;

    public RoleMappingAlreadyExistsException(String principalId) {
        // Example: id p1 gives "Principal 'p1' has a role mapping"; a null id prints as 'null'.
        super("Principal '" + principalId + "' has a role mapping");
    }
}
