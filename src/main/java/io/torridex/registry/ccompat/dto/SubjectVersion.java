/*
 * Pairs a subject name with one version number, as a JSON object with subject and version keys;
 * null fields are not written, and unknown input keys are ignored.
 */
package io.torridex.registry.ccompat.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A subject and one of its versions.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubjectVersion {

    @JsonProperty("subject")
    private String subject;

    /**
     * An Integer rather than an int, so an absent version deserializes to null instead of 0.
     */
    @JsonProperty("version")
    private Integer version;

    public SubjectVersion() {
    }

    public SubjectVersion(String subject, Integer version) {
        this.subject = subject;
        this.version = version;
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
