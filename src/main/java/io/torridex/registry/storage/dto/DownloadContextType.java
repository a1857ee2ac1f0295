package io.torridex.registry.storage.dto;

/**
 * What a download link gives.
 */
public enum DownloadContextType {
    /**
     * Exports are the only kind of download.
     */
    EXPORT
}
