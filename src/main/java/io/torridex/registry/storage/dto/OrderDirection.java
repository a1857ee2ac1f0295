package io.torridex.registry.storage.dto;

/**
 * The direction search results are ordered in.
 */
public enum OrderDirection {
    /**
     * The constants are lowercase, so valueOf accepts only lowercase input.
     */
    asc, desc
}
