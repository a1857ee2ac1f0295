/*
 * Wraps the registry storage so that each write shown here goes to the delegate first and is then
 * announced through EventsServiceImpl. An event is sent only after the delegate returns normally,
 * so a write that throws produces no event, while a failure in building the event comes after the
 * write has already happened. The decorator reports itself enabled only while some event sink is
 * configured. Artifact-level events pass the artifact id, which EventsServiceImpl turns into an
 * artifactId header; group and global-rule events pass null and get none.
 */
package io.torridex.registry.events;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.RegistryStorageDecorator;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Sends an event for each change made through the storage; on when an event sink is configured.
 */
@ApplicationScoped
public class EventSourcedRegistryStorage extends RegistryStorageDecorator {

    @Inject
    EventsServiceImpl eventsService;

    @Override
    public boolean isEnabled() {
        // Asked anew on each call, since isConfigured re-checks every sink.
        return eventsService.isConfigured();
    }

    @Override
    public int order() {
        return 10;
    }

    /**
     * Turns alternating keys and values into a map that keeps their order, so the JSON keys come
     * out as listed. A key that is not a String throws ClassCastException, a repeated key keeps
     * its first position but takes the last value, and null values are kept. Example: for ("rule",
     * r, "configuration") only i=0 runs, since at i=2 the check 3 < 3 fails, so the unpaired last
     * key is dropped.
     */
    private void fire(RegistryEventType type, String artifactId, Object... keysAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            data.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        // A null artifactId becomes an empty Optional, so the event is sent without an artifactId
        // header.
        eventsService.triggerEvent(type, Optional.ofNullable(artifactId), data);
    }

    /**
     * Version events take the artifact id from meta.getId() and report the group, version, global
     * id and artifact type as the delegate returned them, not as passed in.
     */
    private void fireVersion(RegistryEventType type, ArtifactMetaDataDto meta) {
        fire(type, meta.getId(), "groupId", meta.getGroupId(), "artifactId", meta.getId(), "version",
                meta.getVersion(), "globalId", meta.getGlobalId(), "type", meta.getType());
    }

    @Override
    public void createGroup(GroupMetaDataDto group) {
        delegate.createGroup(group);
        // Group events pass no artifact id; only the group id goes in the data.
        fire(RegistryEventType.GROUP_CREATED, null, "groupId", group.getGroupId());
    }

    @Override
    public void updateGroupMetaData(GroupMetaDataDto group) {
        delegate.updateGroupMetaData(group);
        fire(RegistryEventType.GROUP_UPDATED, null, "groupId", group.getGroupId());
    }

    @Override
    public void deleteGroup(String groupId) {
        delegate.deleteGroup(groupId);
        fire(RegistryEventType.GROUP_DELETED, null, "groupId", groupId);
    }

    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references) {
        ArtifactMetaDataDto meta = delegate.createArtifact(groupId, artifactId, version, artifactType, content,
                references);
        // Built from the delegate's result, so the event reports the version and global id the
        // delegate returned rather than the arguments.
        fireVersion(RegistryEventType.ARTIFACT_CREATED, meta);
        return meta;
    }

    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        ArtifactMetaDataDto meta = delegate.createArtifactWithMetadata(groupId, artifactId, version, artifactType,
                content, metaData, references);
        // Same event type as createArtifact; the metadata argument itself is not put in the event.
        fireVersion(RegistryEventType.ARTIFACT_CREATED, meta);
        return meta;
    }

    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references) {
        ArtifactMetaDataDto meta = delegate.updateArtifact(groupId, artifactId, version, artifactType, content,
                references);
        // Updates are reported as ARTIFACT_UPDATED with the same version-level data as a creation.
        fireVersion(RegistryEventType.ARTIFACT_UPDATED, meta);
        return meta;
    }

    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        ArtifactMetaDataDto meta = delegate.updateArtifactWithMetadata(groupId, artifactId, version, artifactType,
                content, metaData, references);
        fireVersion(RegistryEventType.ARTIFACT_UPDATED, meta);
        return meta;
    }

    @Override
    public List<String> deleteArtifact(String groupId, String artifactId) {
        // The delete runs first and its returned version list goes back to the caller unchanged;
        // the event carries only the group and artifact ids.
        List<String> versions = delegate.deleteArtifact(groupId, artifactId);
        fire(RegistryEventType.ARTIFACT_DELETED, artifactId, "groupId", groupId, "artifactId", artifactId);
        return versions;
    }

    @Override
    public void deleteArtifacts(String groupId) {
        delegate.deleteArtifacts(groupId);
        // One event for the whole group, not one per deleted artifact, and without an artifactId
        // header.
        fire(RegistryEventType.ARTIFACTS_IN_GROUP_DELETED, null, "groupId", groupId);
    }

    @Override
    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData) {
        delegate.updateArtifactMetaData(groupId, artifactId, metaData);
        // Name and description are read from the edit request; Jackson writes them as JSON null
        // when they are null.
        fire(RegistryEventType.ARTIFACT_METADATA_UPDATED, artifactId, "groupId", groupId, "artifactId", artifactId,
                "name", metaData.getName(), "description", metaData.getDescription());
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, ArtifactState state) {
        delegate.updateArtifactState(groupId, artifactId, state);
        // The artifact-wide state change has no version key, which tells it apart from the
        // per-version overload below.
        fire(RegistryEventType.ARTIFACT_STATE_CHANGED, artifactId, "groupId", groupId, "artifactId", artifactId,
                "state", state);
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState state) {
        delegate.updateArtifactState(groupId, artifactId, version, state);
        fire(RegistryEventType.ARTIFACT_STATE_CHANGED, artifactId, "groupId", groupId, "artifactId", artifactId,
                "version", version, "state", state);
    }

    @Override
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData) {
        delegate.updateArtifactVersionMetaData(groupId, artifactId, version, metaData);
        // Apart from the version key, the data matches the artifact-level metadata event.
        fire(RegistryEventType.ARTIFACT_VERSION_METADATA_UPDATED, artifactId, "groupId", groupId, "artifactId",
                artifactId, "version", version, "name", metaData.getName(), "description", metaData.getDescription());
    }

    @Override
    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version) {
        delegate.deleteArtifactVersionMetaData(groupId, artifactId, version);
        // A metadata delete is reported with the metadata-updated type; its data has only the
        // group, artifact and version keys, with no name or description.
        fire(RegistryEventType.ARTIFACT_VERSION_METADATA_UPDATED, artifactId, "groupId", groupId, "artifactId",
                artifactId, "version", version);
    }

    @Override
    public void deleteArtifactVersion(String groupId, String artifactId, String version) {
        delegate.deleteArtifactVersion(groupId, artifactId, version);
        fire(RegistryEventType.ARTIFACT_VERSION_DELETED, artifactId, "groupId", groupId, "artifactId", artifactId,
                "version", version);
    }

    @Override
    public void createArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) {
        delegate.createArtifactRule(groupId, artifactId, rule, config);
        // The rule value and the DTO's configuration value go into the data as they are.
        fire(RegistryEventType.ARTIFACT_RULE_CREATED, artifactId, "groupId", groupId, "artifactId", artifactId,
                "rule", rule, "configuration", config.getConfiguration());
    }

    @Override
    public void updateArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) {
        delegate.updateArtifactRule(groupId, artifactId, rule, config);
        fire(RegistryEventType.ARTIFACT_RULE_UPDATED, artifactId, "groupId", groupId, "artifactId", artifactId,
                "rule", rule, "configuration", config.getConfiguration());
    }

    @Override
    public void deleteArtifactRule(String groupId, String artifactId, RuleType rule) {
        delegate.deleteArtifactRule(groupId, artifactId, rule);
        // Deleting one rule sends no configuration, only the rule.
        fire(RegistryEventType.ARTIFACT_RULE_DELETED, artifactId, "groupId", groupId, "artifactId", artifactId,
                "rule", rule);
    }

    @Override
    public void deleteArtifactRules(String groupId, String artifactId) {
        delegate.deleteArtifactRules(groupId, artifactId);
        // One event covers all rules of the artifact; the data names no rule.
        fire(RegistryEventType.ALL_ARTIFACT_RULES_DELETED, artifactId, "groupId", groupId, "artifactId", artifactId);
    }

    @Override
    public void createGlobalRule(RuleType rule, RuleConfigurationDto config) {
        delegate.createGlobalRule(rule, config);
        // Global rule events have no artifact id, so no artifactId header is sent.
        fire(RegistryEventType.GLOBAL_RULE_CREATED, null, "rule", rule, "configuration", config.getConfiguration());
    }

    @Override
    public void updateGlobalRule(RuleType rule, RuleConfigurationDto config) {
        delegate.updateGlobalRule(rule, config);
        fire(RegistryEventType.GLOBAL_RULE_UPDATED, null, "rule", rule, "configuration", config.getConfiguration());
    }

    @Override
    public void deleteGlobalRule(RuleType rule) {
        delegate.deleteGlobalRule(rule);
        fire(RegistryEventType.GLOBAL_RULE_DELETED, null, "rule", rule);
    }

    @Override
    public void deleteGlobalRules() {
        delegate.deleteGlobalRules();
        // No key/value pairs are given, so the event data is an empty map and the body is the JSON
        // object {}.
        fire(RegistryEventType.ALL_GLOBAL_RULES_DELETED, null);
    }
}
