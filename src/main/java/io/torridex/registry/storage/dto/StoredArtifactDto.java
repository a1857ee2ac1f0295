/*
 * Holds one version as stored: its ids, version name, content body and the references that content
 * makes. selectVersionColumns in H2SqlStatements yields all of these in one row by joining
 * versions to content on contentId. Content and references therefore come from the content table,
 * not from the version row.
 */
package io.torridex.registry.storage.dto;

import io.torridex.registry.content.ContentHandle;

import java.util.List;

/**
 * One stored version of an artifact: its ids, content and references.
 */
public class StoredArtifactDto {

    /**
     * globalId comes from the shared globalidsequence and is unique across artifacts. versionId
     * counts within one artifact, and selectMaxVersionId returns 0 for an artifact with no
     * versions yet.
     */
    private long globalId;
    private String version;
    private int versionId;
    private long contentId;
    private ContentHandle content;
    private List<ArtifactReferenceDto> references;

    public StoredArtifactDto() {
    }

    public StoredArtifactDto(long globalId, String version, int versionId, long contentId, ContentHandle content, List<ArtifactReferenceDto> references) {
        this.globalId = globalId;
        this.version = version;
        this.versionId = versionId;
        this.contentId = contentId;
        this.content = content;
        this.references = references;
    }

    public long getGlobalId() {
        return globalId;
    }

    public void setGlobalId(long globalId) {
        this.globalId = globalId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getVersionId() {
        return versionId;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public ContentHandle getContent() {
        return content;
    }

    public void setContent(ContentHandle content) {
        this.content = content;
    }

    public List<ArtifactReferenceDto> getReferences() {
        return references;
    }

    public void setReferences(List<ArtifactReferenceDto> references) {
        this.references = references;
    }
}
