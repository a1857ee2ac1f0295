/*
 * Carries one artifactgroups row as mutable fields, in the order that insertGroup in
 * H2SqlStatements binds its columns after tenantId. properties is a single column there and is
 * held here as a map kept by reference. A group can also exist only because artifacts name it; in
 * that case the left join in searchGroupsFrom finds no artifactgroups row for it.
 */
package io.torridex.registry.storage.dto;

import java.util.Map;

/**
 * The metadata of a group of artifacts.
 */
public class GroupMetaDataDto {

    private String groupId;
    private String description;
    /**
     * The type recorded for the group's artifacts; updateGroup may change it along with
     * description, modifiedBy, modifiedOn and properties.
     */
    private String artifactsType;
    /**
     * Only insertGroup writes createdBy and createdOn, and updateGroup leaves them alone, while
     * modifiedBy and modifiedOn are rebound by each updateGroup.
     */
    private String createdBy;
    private long createdOn;
    private String modifiedBy;
    private long modifiedOn;
    private Map<String, String> properties;

    public GroupMetaDataDto() {
    }

    public GroupMetaDataDto(String groupId, String description, String artifactsType, String createdBy, long createdOn, String modifiedBy, long modifiedOn, Map<String, String> properties) {
        this.groupId = groupId;
        this.description = description;
        this.artifactsType = artifactsType;
        this.createdBy = createdBy;
        this.createdOn = createdOn;
        this.modifiedBy = modifiedBy;
        this.modifiedOn = modifiedOn;
        this.properties = properties;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getArtifactsType() {
        return artifactsType;
    }

    public void setArtifactsType(String artifactsType) {
        this.artifactsType = artifactsType;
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

    public Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }
}
