/*
 * Holds one reference as four plain strings, set through the all-fields constructor or the
 * setters; nothing is checked, so any field may be null. ContentWrapperDto and StoredArtifactDto
 * carry lists of these.
 */
package io.torridex.registry.storage.dto;

/**
 * A reference from content to a version of another artifact, under the name the content uses.
 */
public class ArtifactReferenceDto {

    private String groupId;
    private String artifactId;
    private String version;
    private String name;

    public ArtifactReferenceDto() {
    }

    /**
     * Arguments go in the order group, artifact, version, name. All four are Strings, so swapping
     * two of them still compiles.
     */
    public ArtifactReferenceDto(String groupId, String artifactId, String version, String name) {
        this.groupId = groupId;
        this.artifactId = artifactId;
        this.version = version;
        this.name = name;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getArtifactId() {
        return artifactId;
    }

    public void setArtifactId(String artifactId) {
        this.artifactId = artifactId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
