package io.torridex.registry.storage;

/**
 * No download with the id, or it expired or was used.
 */
public class DownloadNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    public DownloadNotFoundException(String downloadId) {
        // Missing, expired and consumed downloads all get the same message, so callers cannot tell
        // them apart.
        super("No download '" + downloadId + "'");
    }
}
