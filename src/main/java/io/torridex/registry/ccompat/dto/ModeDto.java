package io.torridex.registry.ccompat.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The mode of the registry or of a subject: READWRITE, or READONLY to refuse changes of schemas.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ModeDto {

    /**
     * This is a plain string, so any value passes through unchanged; nothing here checks it
     * against READWRITE or READONLY.
     */
    @JsonProperty("mode")
    private String mode;

    public ModeDto() {
    }

    /**
     * Jackson uses the no-argument constructor when reading; this one is for building answers.
     */
    public ModeDto(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
