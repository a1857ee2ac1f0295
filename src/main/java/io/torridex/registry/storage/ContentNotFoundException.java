package io.torridex.registry.storage;

/**
 * No content with the given content id or hash.
 */
public class ContentNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    public ContentNotFoundException(String key) {
        // The key is appended as given, with no label or quotes added.
        super("No content with " + key);
    }
}
