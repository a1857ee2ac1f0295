package io.torridex.registry.storage.dto;

/**
 * The configuration of a rule (its level, e.g. BACKWARD or FULL).
 */
public class RuleConfigurationDto {

    /**
     * Stored and returned as plain text; its meaning depends on the rule type.
     */
    private String configuration;

    public RuleConfigurationDto() {
    }

    public RuleConfigurationDto(String configuration) {
        this.configuration = configuration;
    }

    public String getConfiguration() {
        return configuration;
    }

    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }
}
