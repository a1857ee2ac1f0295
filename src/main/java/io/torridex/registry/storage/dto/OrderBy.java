package io.torridex.registry.storage.dto;

/**
 * What search results are ordered by.
 */
public enum OrderBy {
    /**
     * The constant names match field names. In artifact search, name is also the fallback order.
     */
    name, createdOn, modifiedOn, globalId, groupId
}
