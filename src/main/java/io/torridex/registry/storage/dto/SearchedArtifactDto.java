/*
 * Holds one artifact as shown in search results, with no version number or content.
 * searchArtifactsFrom in H2SqlStatements pairs each artifact row with the version row named by its
 * latest column. Its filters and orderings then read both rows: name and description from that
 * version, groupId and type from the artifact.
 */
package io.torridex.registry.storage.dto;

import io.torridex.registry.types.ArtifactState;

import java.util.List;

/**
 * An artifact in search results.
 */
public class SearchedArtifactDto {

    private String groupId;
    private String id;
    /**
     * Ordering by name uses COALESCE(v.name, a.artifactId), so an artifact whose latest version
     * has no name sorts by its id.
     */
    private String name;
    private String description;
    private String createdBy;
    /**
     * Ordering by createdOn uses the artifact's own a.createdOn. Ordering by modifiedOn uses
     * v.createdOn, the creation time of the latest version, since neither table has a modified
     * column in those statements.
     */
    private long createdOn;
    private String modifiedBy;
    private long modifiedOn;
    private String type;
    private ArtifactState state;
    /**
     * The labels filter matches only label rows of the latest version's globalId, not labels of
     * older versions.
     */
    private List<String> labels;

    public SearchedArtifactDto() {
    }

    public SearchedArtifactDto(String groupId, String id, String name, String description, String createdBy, long createdOn, String modifiedBy, long modifiedOn, String type, ArtifactState state, List<String> labels) {
        this.groupId = groupId;
        this.id = id;
        this.name = name;
        this.description = description;
        this.createdBy = createdBy;
        this.createdOn = createdOn;
        this.modifiedBy = modifiedBy;
        this.modifiedOn = modifiedOn;
        this.type = type;
        this.state = state;
        this.labels = labels;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public long getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(long modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArtifactState getState() {
        return state;
    }

    public void setState(ArtifactState state) {
        this.state = state;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }
}
