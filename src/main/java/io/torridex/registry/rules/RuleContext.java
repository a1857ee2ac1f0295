/*
 * Every field is final and there are no setters, so a context is fixed once built;
 * RulesServiceImpl.apply builds one per rule and hands it to a single RuleExecutor. The lists and
 * map are kept by reference, so the getters return the very objects the caller passed in.
 */
package io.torridex.registry.rules;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;

import java.util.List;
import java.util.Map;

/**
 * What a rule is applied to: the artifact, the rule's configuration, the content of the existing
 * versions (oldest first), the new content and its references (with their content where they
 * resolve; null where they do not).
 */
public class RuleContext {

    private final String groupId;
    private final String artifactId;
    private final String artifactType;
    /**
     * Comes from the artifact's own rule, a stored global rule, or a default global rule's trimmed
     * property value, in that order of choice.
     */
    private final String configuration;
    /**
     * RulesServiceImpl passes an empty list for CREATE, and also when a version lookup throws
     * NotFoundException.
     */
    private final List<ContentHandle> currentContent;
    private final ContentHandle updatedContent;
    /**
     * RulesServiceImpl replaces a null list with an empty one, so rules built there never see
     * null.
     */
    private final List<ArtifactReferenceDto> references;
    /**
     * Keyed by reference name; two references with the same name leave only the later one's
     * content, because the map entry is overwritten.
     */
    private final Map<String, ContentHandle> resolvedReferences;

    public RuleContext(String groupId, String artifactId, String artifactType, String configuration,
            List<ContentHandle> currentContent, ContentHandle updatedContent, List<ArtifactReferenceDto> references,
            Map<String, ContentHandle> resolvedReferences) {
        this.groupId = groupId;
        this.artifactId = artifactId;
        this.artifactType = artifactType;
        this.configuration = configuration;
        this.currentContent = currentContent;
        this.updatedContent = updatedContent;
        this.references = references;
        this.resolvedReferences = resolvedReferences;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getArtifactId() {
        return artifactId;
    }

    public String getArtifactType() {
        return artifactType;
    }

    public String getConfiguration() {
        return configuration;
    }

    public List<ContentHandle> getCurrentContent() {
        return currentContent;
    }

    public ContentHandle getUpdatedContent() {
        return updatedContent;
    }

    public List<ArtifactReferenceDto> getReferences() {
        return references;
    }

    public Map<String, ContentHandle> getResolvedReferences() {
        return resolvedReferences;
    }
}
