/*
 * Holds one content row with the two hashes used to find it, the content itself and the references
 * that content makes. The fields match the content table written by insertContent in
 * H2SqlStatements. artifactType matches the type column that selectContentColumns derives through
 * a subquery.
 */
package io.torridex.registry.storage.dto;

import io.torridex.registry.content.ContentHandle;

import java.util.List;

/**
 * Content found by content id or hash, with its hashes and references.
 */
public class ContentWrapperDto {

    private long contentId;
    /**
     * contentHash is what whereContentByHash and selectContentIdByHash match; canonicalHash is
     * searched only by whereVersionsByContent and the canonicalHash filter.
     */
    private String contentHash;
    private String canonicalHash;
    private ContentHandle content;
    /**
     * Taken from the artifact of one version using this content, picked by LIMIT 1 with no
     * ordering; null when no version references the content.
     */
    private String artifactType;
    private List<ArtifactReferenceDto> references;

    public ContentWrapperDto() {
    }

    public ContentWrapperDto(long contentId, String contentHash, String canonicalHash, ContentHandle content, String artifactType, List<ArtifactReferenceDto> references) {
        this.contentId = contentId;
        this.contentHash = contentHash;
        this.canonicalHash = canonicalHash;
        this.content = content;
        this.artifactType = artifactType;
        this.references = references;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public String getContentHash() {
        return contentHash;
    }

    public void setContentHash(String contentHash) {
        this.contentHash = contentHash;
    }

    public String getCanonicalHash() {
        return canonicalHash;
    }

    public void setCanonicalHash(String canonicalHash) {
        this.canonicalHash = canonicalHash;
    }

    public ContentHandle getContent() {
        return content;
    }

    public void setContent(ContentHandle content) {
        this.content = content;
    }

    public String getArtifactType() {
        return artifactType;
    }

    public void setArtifactType(String artifactType) {
        this.artifactType = artifactType;
    }

    public List<ArtifactReferenceDto> getReferences() {
        return references;
    }

    public void setReferences(List<ArtifactReferenceDto> references) {
        this.references = references;
    }
}
