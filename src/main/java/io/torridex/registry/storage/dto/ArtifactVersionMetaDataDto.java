/*
 * Carries one version's row as plain mutable fields; the constructor and setters store each value
 * as given, and the labels list and properties map are kept by reference, not copied. The fields
 * line up with the columns that insertVersion in H2SqlStatements writes. The exception is type,
 * which selectVersionColumns reads from the owning artifacts row through a join.
 */
package io.torridex.registry.storage.dto;

import io.torridex.registry.types.ArtifactState;

import java.util.List;
import java.util.Map;

/**
 * The metadata of one version of an artifact.
 */
public class ArtifactVersionMetaDataDto {

    private String groupId;
    private String id;
    private String version;
    /**
     * versionId is the per-artifact number the SQL orders by in whereVersionsOfArtifact and
     * whereLatestVersion, while version is the name that whereVersionByName looks up; the two need
     * not sort alike.
     */
    private int versionId;
    /**
     * globalId is drawn from one sequence that has no tenant in it, so it is unique across the
     * store; labels, properties and an artifact's latest pointer all key on it.
     */
    private long globalId;
    /**
     * Several versions may share one content row, which is why whereVersionsByContentId can return
     * many versions for one contentId.
     */
    private long contentId;
    private String name;
    private String description;
    private String createdBy;
    private long createdOn;
    private ArtifactState state;
    private String type;
    /**
     * These mirror the labels and properties columns of the versions table; the labels and
     * properties tables that the search filters read hold separate rows per globalId.
     */
    private List<String> labels;
    private Map<String, String> properties;

    public ArtifactVersionMetaDataDto() {
    }

    public ArtifactVersionMetaDataDto(String groupId, String id, String version, int versionId, long globalId, long contentId, String name, String description, String createdBy, long createdOn, ArtifactState state, String type, List<String> labels, Map<String, String> properties) {
        this.groupId = groupId;
        this.id = id;
        this.version = version;
        this.versionId = versionId;
        this.globalId = globalId;
        this.contentId = contentId;
        this.name = name;
        this.description = description;
        this.createdBy = createdBy;
        this.createdOn = createdOn;
        this.state = state;
        this.type = type;
        this.labels = labels;
        this.properties = properties;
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

    public long getGlobalId() {
        return globalId;
    }

    public void setGlobalId(long globalId) {
        this.globalId = globalId;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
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

    public ArtifactState getState() {
        return state;
    }

    public void setState(ArtifactState state) {
        this.state = state;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }
}
