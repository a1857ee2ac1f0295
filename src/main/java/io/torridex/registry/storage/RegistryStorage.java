package io.torridex.registry.storage;

import io.torridex.common.apps.config.DynamicConfigStorage;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ArtifactSearchResultsDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.ContentWrapperDto;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.GroupSearchResultsDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.RoleMappingDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.storage.dto.VersionSearchResultsDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;

import java.io.InputStream;
import java.io.OutputStream;
import java.time.Instant;
import java.util.List;
import java.util.Set;

/**
 * The registry's storage, for the current tenant: groups, artifacts and their versions with
 * content and metadata, rules, role mappings, configuration properties, downloads and log
 * configurations. It is also the storage of the dynamic configuration properties.
 * <p>
 * A null group id (or "default") is the default group; DTOs give null for it. Versions are named
 * by their "version" string; a null version on create means the next number. "Latest" is the most
 * recent version (skipping disabled ones where {@link StorageBehaviorProperties} says so). Lookups
 * of things that do not exist throw a {@link NotFoundException}, creates of things that exist an
 * {@link AlreadyExistsException}.
 */
public interface RegistryStorage extends DynamicConfigStorage {

    // ---- Lifecycle

    String storageName();

    boolean isReady();

    boolean isAlive();

    // ---- Groups

    void createGroup(GroupMetaDataDto group);

    void updateGroupMetaData(GroupMetaDataDto group);

    /**
     * Throws a NotFoundException when the group does not exist.
     */
    GroupMetaDataDto getGroupMetaData(String groupId);

    /** Deletes a group and all its artifacts. */
    void deleteGroup(String groupId);

    List<String> getGroupIds(Integer limit);

    GroupSearchResultsDto searchGroups(String groupIdFilter, OrderBy orderBy, OrderDirection direction, int offset,
            int limit);

    boolean isGroupExists(String groupId);

    // ---- Artifacts

    ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references);

    /**
     * Like createArtifact, but the new version starts with the given editable metadata. A null
     * version still means the next number.
     */
    ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references);

    /** Adds a new version to an existing artifact. */
    ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references);

    /**
     * Like updateArtifact, adding a new version that starts with the given editable metadata.
     */
    ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references);

    /** Deletes an artifact, its versions and rules; returns the deleted version names. */
    List<String> deleteArtifact(String groupId, String artifactId);

    /** Deletes all artifacts of a group (the group itself stays). */
    void deleteArtifacts(String groupId);

    /** The latest version of an artifact. */
    StoredArtifactDto getArtifact(String groupId, String artifactId);

    /** The artifact's metadata: the latest version's metadata with the artifact's own dates. */
    ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId);

    /** Sets the metadata of the latest version. */
    void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData);

    void updateArtifactOwner(String groupId, String artifactId, String owner);

    /** Sets the state of the latest version. */
    void updateArtifactState(String groupId, String artifactId, ArtifactState state);

    /**
     * Holds artifact ids alone, without groups, so an id used in two groups appears once.
     */
    Set<String> getArtifactIds(Integer limit);

    /**
     * offset and limit select one page of the ordered results.
     */
    ArtifactSearchResultsDto searchArtifacts(Set<SearchFilter> filters, OrderBy orderBy, OrderDirection direction,
            int offset, int limit);

    boolean isArtifactExists(String groupId, String artifactId);

    long countArtifacts();

    long countArtifactVersions(String groupId, String artifactId);

    /**
     * Counts versions across all artifacts and groups, while countArtifactVersions counts those of
     * one artifact.
     */
    long countTotalArtifactVersions();

    // ---- Versions

    List<String> getArtifactVersions(String groupId, String artifactId);

    /**
     * offset and limit select one page of the artifact's versions.
     */
    VersionSearchResultsDto searchVersions(String groupId, String artifactId, int offset, int limit);

    /**
     * Names a version by its global id alone, with no group or artifact needed.
     */
    StoredArtifactDto getArtifactVersion(long globalId);

    StoredArtifactDto getArtifactVersion(String groupId, String artifactId, String version);

    ArtifactVersionMetaDataDto getArtifactVersionMetaData(long globalId);

    /**
     * Throws a NotFoundException when the artifact or the version does not exist.
     */
    ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, String version);

    /** The most recent version of an artifact whose content is the given one (or canonically equal). */
    ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, boolean canonical,
            ContentHandle content);

    void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData);

    /** Clears the editable metadata of a version. */
    void deleteArtifactVersionMetaData(String groupId, String artifactId, String version);

    /**
     * Sets the state of one named version, while the three-argument overload acts on the latest
     * version.
     */
    void updateArtifactState(String groupId, String artifactId, String version, ArtifactState state);

    /** Deletes a version; deleting the only version deletes the artifact. */
    void deleteArtifactVersion(String groupId, String artifactId, String version);

    boolean isArtifactVersionExists(String groupId, String artifactId, String version);

    // ---- Content

    ContentWrapperDto getArtifactByContentId(long contentId);

    ContentWrapperDto getArtifactByContentHash(String contentHash);

    /** The versions (as artifact metadata) whose content has this id. */
    List<ArtifactMetaDataDto> getArtifactVersionsByContentId(long contentId);

    boolean isContentExists(String contentHash);

    // ---- Artifact rules

    void createArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config);

    List<RuleType> getArtifactRules(String groupId, String artifactId);

    RuleConfigurationDto getArtifactRule(String groupId, String artifactId, RuleType rule);

    void updateArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config);

    void deleteArtifactRule(String groupId, String artifactId, RuleType rule);

    void deleteArtifactRules(String groupId, String artifactId);

    // ---- Global rules

    void createGlobalRule(RuleType rule, RuleConfigurationDto config);

    List<RuleType> getGlobalRules();

    RuleConfigurationDto getGlobalRule(RuleType rule);

    void updateGlobalRule(RuleType rule, RuleConfigurationDto config);

    void deleteGlobalRule(RuleType rule);

    void deleteGlobalRules();

    // ---- Role mappings

    void createRoleMapping(String principalId, String role, String principalName);

    List<RoleMappingDto> getRoleMappings();

    /**
     * Throws a NotFoundException when the principal has no mapping, unlike getRoleForPrincipal,
     * which returns null.
     */
    RoleMappingDto getRoleMapping(String principalId);

    /** The role of a principal, or null when it has no mapping. */
    String getRoleForPrincipal(String principalId);

    void updateRoleMapping(String principalId, String role);

    void deleteRoleMapping(String principalId);

    // ---- Configuration properties changed at run time (the rest are those of DynamicConfigStorage)

    /** The tenants whose stored properties changed at or after the given time. */
    List<String> getTenantsWithStaleConfigProperties(Instant since);

    // ---- Downloads

    /** Stores a download context and returns the id of its one-time link. */
    String createDownload(DownloadContextDto context);

    /** Takes (and removes) an unexpired download context. */
    DownloadContextDto consumeDownload(String downloadId);

    /**
     * Removes every expired download context of the current tenant.
     */
    void deleteAllExpiredDownloads();

    // ---- Log configurations

    LogConfigurationDto getLogConfiguration(String logger);

    void setLogConfiguration(LogConfigurationDto logConfiguration);

    void removeLogConfiguration(String logger);

    List<LogConfigurationDto> listLogConfigurations();

    // ---- Export and import

    /** Writes all data of the tenant as a zip of JSON entities. */
    void exportData(OutputStream out);

    /** Reads a zip written by {@link #exportData(OutputStream)} and adds its data. */
    void importData(InputStream in);

    /** Deletes all data of the tenant. */
    void deleteAllUserData();
}
