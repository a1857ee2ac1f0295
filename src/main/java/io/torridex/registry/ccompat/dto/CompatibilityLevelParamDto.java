/*
 * Maps the JSON object {"compatibilityLevel": level} used when the configured level is read back.
 * A null level is left out of the output, and unknown keys are ignored on input.
 */
package io.torridex.registry.ccompat.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A compatibility level, as the API answers a look-up of the configuration.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompatibilityLevelParamDto {

    /**
     * Holds the same kind of value as CompatibilityLevelDto but under the key compatibilityLevel,
     * so the two types do not read each other's JSON.
     */
    @JsonProperty("compatibilityLevel")
    private String compatibilityLevel;

    public CompatibilityLevelParamDto() {
    }

    public CompatibilityLevelParamDto(String compatibilityLevel) {
        this.compatibilityLevel = compatibilityLevel;
    }

    public String getCompatibilityLevel() {
        return compatibilityLevel;
    }

    public void setCompatibilityLevel(String compatibilityLevel) {
        this.compatibilityLevel = compatibilityLevel;
    }
}
