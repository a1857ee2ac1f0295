/*
 * Describes one reference from a schema to another schema: the name the referring schema uses for
 * it, plus the subject and version that identify the target. Fields map to the JSON keys name,
 * subject and version. Nulls are omitted on output, and unknown keys are ignored on input.
 */
package io.torridex.registry.ccompat.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A reference of a schema to another: the name it uses for it, and the subject and version it is.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SchemaReference {

    @JsonProperty("name")
    private String name;

    @JsonProperty("subject")
    private String subject;

    /**
     * Boxed, so a missing version stays null and is then left out of the JSON.
     */
    @JsonProperty("version")
    private Integer version;

    public SchemaReference() {
    }

    public SchemaReference(String name, String subject, Integer version) {
        this.name = name;
        this.subject = subject;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
