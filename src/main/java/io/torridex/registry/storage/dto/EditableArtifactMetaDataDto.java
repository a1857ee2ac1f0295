/*
 * Holds only the four fields a client may change, each stored as given with no copy or check. They
 * are the same four columns that updateVersionMetaData in H2SqlStatements sets for one version,
 * found by tenant and globalId.
 */
package io.torridex.registry.storage.dto;

import java.util.List;
import java.util.Map;

/**
 * The metadata of an artifact (version) that clients may set.
 */
public class EditableArtifactMetaDataDto {

    private String name;
    private String description;
    /**
     * updateVersionMetaData changes only the versions columns. The labels and properties tables
     * that searches read keep their own rows, which deleteLabels, insertLabel and the matching
     * property statements rewrite.
     */
    private List<String> labels;
    private Map<String, String> properties;

    public EditableArtifactMetaDataDto() {
    }

    public EditableArtifactMetaDataDto(String name, String description, List<String> labels, Map<String, String> properties) {
        this.name = name;
        this.description = description;
        this.labels = labels;
        this.properties = properties;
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
