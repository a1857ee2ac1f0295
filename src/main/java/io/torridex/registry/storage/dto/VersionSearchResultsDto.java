/*
 * Pairs one page of versions with the artifact's total version count. In H2SqlStatements the page
 * comes from whereVersionsOfArtifact, using LIMIT and OFFSET in versionId order, and
 * countArtifactVersions gives the total, so 45 versions read 20 at a time give count 45.
 */
package io.torridex.registry.storage.dto;

import java.util.List;

/**
 * A page of the versions of an artifact, with the count of all versions.
 */
public class VersionSearchResultsDto {

    private long count;
    private List<ArtifactVersionMetaDataDto> versions;

    public VersionSearchResultsDto() {
    }

    public VersionSearchResultsDto(long count, List<ArtifactVersionMetaDataDto> versions) {
        this.count = count;
        this.versions = versions;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public List<ArtifactVersionMetaDataDto> getVersions() {
        return versions;
    }

    public void setVersions(List<ArtifactVersionMetaDataDto> versions) {
        this.versions = versions;
    }
}
