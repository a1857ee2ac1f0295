/*
 * Holds a schema exporter's definition as JSON: its name, whether it exports a context or a list
 * of subjects, a format for renaming subjects, and free-form string settings. Jackson builds it
 * through the implicit no-argument constructor and the setters. Null fields are omitted on output,
 * and unknown keys are ignored on input.
 */
package io.torridex.registry.ccompat.dto;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A schema exporter: what it exports (a context or subjects) and its configuration.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExporterDto {

    @JsonProperty("name")
    private String name;

    /**
     * This class requires neither context nor subjects; both may be null, and a null one is left
     * out of the output.
     */
    @JsonProperty("contextType")
    private String contextType;

    @JsonProperty("context")
    private String context;

    @JsonProperty("subjects")
    private List<String> subjects;

    /**
     * Kept as a plain string; this class stores it without applying or checking it.
     */
    @JsonProperty("subjectRenameFormat")
    private String subjectRenameFormat;

    /**
     * A string-to-string map; a null map is omitted from the JSON, while an empty map is written
     * as {}.
     */
    @JsonProperty("config")
    private Map<String, String> config;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContextType() {
        return contextType;
    }

    public void setContextType(String contextType) {
        this.contextType = contextType;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    /**
     * Returns the held list itself, so changes the caller makes to it show up in this object.
     */
    public List<String> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<String> subjects) {
        this.subjects = subjects;
    }

    public String getSubjectRenameFormat() {
        return subjectRenameFormat;
    }

    public void setSubjectRenameFormat(String subjectRenameFormat) {
        this.subjectRenameFormat = subjectRenameFormat;
    }

    public Map<String, String> getConfig() {
        return config;
    }

    public void setConfig(Map<String, String> config) {
        this.config = config;
    }
}
