package io.torridex.registry.storage;

/**
 * No group with the given id.
 */
public class GroupNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    public GroupNotFoundException(String groupId) {
        // Unlike the artifact exceptions, a null group id prints as 'null', not 'default'.
        super("No group '" + groupId + "'");
    }
}
