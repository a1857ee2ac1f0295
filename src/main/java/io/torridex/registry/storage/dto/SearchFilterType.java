package io.torridex.registry.storage.dto;

/**
 * What a search filter matches: a text field (substring, case-insensitive), a label, a property
 * ("key" or "key:value"), an id, a hash, or any of the text fields.
 */
public enum SearchFilterType {
    /**
     * The constant names are lowercase, so valueOf rejects any other case.
     */
    group, name, description, labels, properties, globalId, contentId, contentHash, canonicalHash, everything
}
