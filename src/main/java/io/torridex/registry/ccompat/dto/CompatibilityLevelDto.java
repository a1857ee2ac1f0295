/*
 * Maps the JSON object {"compatibility": level} in both directions. A null level is left out when
 * writing, and unknown keys are ignored when reading.
 */
package io.torridex.registry.ccompat.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A compatibility level, as clients set it and as the API answers the change.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompatibilityLevelDto {

    /**
     * The key is "compatibility", unlike CompatibilityLevelParamDto's "compatibilityLevel".
     */
    @JsonProperty("compatibility")
    private String compatibility;

    public CompatibilityLevelDto() {
    }

    public CompatibilityLevelDto(String compatibility) {
        this.compatibility = compatibility;
    }

    public String getCompatibility() {
        return compatibility;
    }

    public void setCompatibility(String compatibility) {
        this.compatibility = compatibility;
    }
}
