package io.torridex.registry.storage;

/**
 * A group with the id exists.
 */
public class GroupAlreadyExistsException extends AlreadyExistsException {

    private static final long serialVersionUID = 1L;

    public GroupAlreadyExistsException(String groupId) {
        // Unlike the artifact exceptions, a null group id prints as 'null', not 'default'.
        super("Group '" + groupId + "' exists");
    }
}
