/*
 * Carries the JSON answer to a compatibility test: whether the schema is compatible, plus optional
 * messages. Null fields are left out of the output, and unknown input properties are ignored.
 */
package io.torridex.registry.ccompat.dto;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The result of testing a schema for compatibility.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompatibilityCheckResponse {

    /**
     * Written under the key is_compatible rather than compatible; as a Boolean it can be null and
     * then omitted.
     */
    @JsonProperty("is_compatible")
    private Boolean compatible;

    @JsonProperty("messages")
    private List<String> messages;

    /**
     * No-argument constructor, so Jackson can build the object and fill it through the setters.
     */
    public CompatibilityCheckResponse() {
    }

    public CompatibilityCheckResponse(Boolean compatible, List<String> messages) {
        this.compatible = compatible;
        this.messages = messages;
    }

    public Boolean getCompatible() {
        return compatible;
    }

    public void setCompatible(Boolean compatible) {
        this.compatible = compatible;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }
}
