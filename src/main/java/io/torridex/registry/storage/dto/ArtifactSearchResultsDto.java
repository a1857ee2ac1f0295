/*
 * Pairs one page of artifacts with the count of all matches, so count can exceed the list size: 42
 * matches shown 20 at a time give count 42 and a list of 20. The list is kept as passed, not
 * copied.
 */
package io.torridex.registry.storage.dto;

import java.util.List;

/**
 * A page of artifact search results, with the count of all matches.
 */
public class ArtifactSearchResultsDto {

    private long count;
    private List<SearchedArtifactDto> artifacts;

    public ArtifactSearchResultsDto() {
    }

    public ArtifactSearchResultsDto(long count, List<SearchedArtifactDto> artifacts) {
        this.count = count;
        this.artifacts = artifacts;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public List<SearchedArtifactDto> getArtifacts() {
        return artifacts;
    }

    public void setArtifacts(List<SearchedArtifactDto> artifacts) {
        this.artifacts = artifacts;
    }
}
