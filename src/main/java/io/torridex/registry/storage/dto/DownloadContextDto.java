package io.torridex.registry.storage.dto;

/**
 * What a one-time download link gives (e.g. an export) and until when (epoch millis).
 */
public class DownloadContextDto {

    private DownloadContextType type;
    /**
     * A download is found only while expires is strictly greater than the time it is checked
     * against.
     */
    private long expires;

    public DownloadContextDto() {
    }

    public DownloadContextDto(DownloadContextType type, long expires) {
        this.type = type;
        this.expires = expires;
    }

    public DownloadContextType getType() {
        return type;
    }

    public void setType(DownloadContextType type) {
        this.type = type;
    }

    public long getExpires() {
        return expires;
    }

    public void setExpires(long expires) {
        this.expires = expires;
    }
}
