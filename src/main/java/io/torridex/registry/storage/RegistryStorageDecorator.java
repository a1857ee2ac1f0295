/*
 * Forwards every RegistryStorage call, unchanged, to one inner storage held in delegate. A
 * subclass overrides only the calls it adds behaviour to, and reaches the next layer through
 * delegate. RegistryStorageProducer gives each enabled decorator its delegate, lowest order first,
 * and the last one wrapped becomes the storage the application receives. With orders 10, 20 and
 * 30, a call enters 30, passes to 20, then 10, then the SQL storage, and results come back the
 * same way. Every call must follow setDelegate; until then delegate is null and each method throws
 * NullPointerException.
 */
package io.torridex.registry.storage;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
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
 * A storage that wraps another: it passes every call to its delegate, and a subclass overrides
 * the calls it adds behaviour to. {@link RegistryStorageProducer} chains the enabled decorators,
 * by {@link #order()}, around the SQL storage.
 */
public abstract class RegistryStorageDecorator implements RegistryStorage {

    /**
     * The next storage inward, either another decorator or the SQL storage. It is protected so
     * overrides in subclasses can call it, and each setDelegate call replaces it.
     */
    protected RegistryStorage delegate;

    /** Whether this decorator is put around the storage. */
    public abstract boolean isEnabled();

    /** Where this decorator goes in the chain: lower orders are nearer the SQL storage. */
    public abstract int order();

    /**
     * The producer calls this only for enabled decorators, in ascending order(), and each one
     * receives the chain built so far; a disabled decorator never gets a delegate.
     */
    public void setDelegate(RegistryStorage delegate) {
        this.delegate = delegate;
    }

    /**
     * Forwarded, so the name the producer logs for the whole chain is the inner storage's name
     * unless some decorator overrides this.
     */
    @Override
    public String storageName() {
        return delegate.storageName();
    }

    /**
     * Readiness and liveness come from the innermost storage through every layer; a decorator with
     * its own start-up work would have to override these to report it.
     */
    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public boolean isAlive() {
        return delegate.isAlive();
    }

    @Override
    public void createGroup(GroupMetaDataDto group) {
        delegate.createGroup(group);
    }

    @Override
    public void updateGroupMetaData(GroupMetaDataDto group) {
        delegate.updateGroupMetaData(group);
    }

    @Override
    public GroupMetaDataDto getGroupMetaData(String groupId) {
        return delegate.getGroupMetaData(groupId);
    }

    /**
     * deleteGroup and deleteArtifacts are separate forwards, so a decorator reacting to removed
     * artifacts sees neither unless it overrides both.
     */
    @Override
    public void deleteGroup(String groupId) {
        delegate.deleteGroup(groupId);
    }

    @Override
    public List<String> getGroupIds(Integer limit) {
        return delegate.getGroupIds(limit);
    }

    /**
     * offset and limit reach the delegate unchecked, so the inner storage's paging rules decide
     * what out-of-range values mean.
     */
    @Override
    public GroupSearchResultsDto searchGroups(String groupIdFilter, OrderBy orderBy, OrderDirection direction, int offset, int limit) {
        return delegate.searchGroups(groupIdFilter, orderBy, direction, offset, limit);
    }

    @Override
    public boolean isGroupExists(String groupId) {
        return delegate.isGroupExists(groupId);
    }

    /**
     * createArtifact and createArtifactWithMetadata forward independently and neither calls the
     * other here, so behaviour added to one does not reach callers of the other.
     */
    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType, ContentHandle content, List<ArtifactReferenceDto> references) {
        return delegate.createArtifact(groupId, artifactId, version, artifactType, content, references);
    }

    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version, String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData, List<ArtifactReferenceDto> references) {
        return delegate.createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references);
    }

    /**
     * Like the create pair, updateArtifact and updateArtifactWithMetadata are separate entries to
     * the delegate; a null version is passed on for the inner storage to number.
     */
    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, String artifactType, ContentHandle content, List<ArtifactReferenceDto> references) {
        return delegate.updateArtifact(groupId, artifactId, version, artifactType, content, references);
    }

    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version, String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData, List<ArtifactReferenceDto> references) {
        return delegate.updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references);
    }

    /**
     * The list of deleted version names is returned exactly as the delegate built it, so an
     * override can read it before handing it back.
     */
    @Override
    public List<String> deleteArtifact(String groupId, String artifactId) {
        return delegate.deleteArtifact(groupId, artifactId);
    }

    @Override
    public void deleteArtifacts(String groupId) {
        delegate.deleteArtifacts(groupId);
    }

    @Override
    public StoredArtifactDto getArtifact(String groupId, String artifactId) {
        return delegate.getArtifact(groupId, artifactId);
    }

    /**
     * The mix of latest-version data with the artifact's own dates is produced by the delegate;
     * this layer returns that DTO untouched.
     */
    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId) {
        return delegate.getArtifactMetaData(groupId, artifactId);
    }

    @Override
    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData) {
        delegate.updateArtifactMetaData(groupId, artifactId, metaData);
    }

    @Override
    public void updateArtifactOwner(String groupId, String artifactId, String owner) {
        delegate.updateArtifactOwner(groupId, artifactId, owner);
    }

    /**
     * Sets the latest version's state; the four-argument overload below forwards separately, so
     * intercepting every state change needs overrides of both.
     */
    @Override
    public void updateArtifactState(String groupId, String artifactId, ArtifactState state) {
        delegate.updateArtifactState(groupId, artifactId, state);
    }

    @Override
    public Set<String> getArtifactIds(Integer limit) {
        return delegate.getArtifactIds(limit);
    }

    @Override
    public ArtifactSearchResultsDto searchArtifacts(Set<SearchFilter> filters, OrderBy orderBy, OrderDirection direction, int offset, int limit) {
        return delegate.searchArtifacts(filters, orderBy, direction, offset, limit);
    }

    @Override
    public boolean isArtifactExists(String groupId, String artifactId) {
        return delegate.isArtifactExists(groupId, artifactId);
    }

    /**
     * The three counts are forwarded unchanged, so every layer reports the same totals as the
     * innermost storage.
     */
    @Override
    public long countArtifacts() {
        return delegate.countArtifacts();
    }

    @Override
    public long countArtifactVersions(String groupId, String artifactId) {
        return delegate.countArtifactVersions(groupId, artifactId);
    }

    @Override
    public long countTotalArtifactVersions() {
        return delegate.countTotalArtifactVersions();
    }

    @Override
    public List<String> getArtifactVersions(String groupId, String artifactId) {
        return delegate.getArtifactVersions(groupId, artifactId);
    }

    @Override
    public VersionSearchResultsDto searchVersions(String groupId, String artifactId, int offset, int limit) {
        return delegate.searchVersions(groupId, artifactId, offset, limit);
    }

    /**
     * Lookup by globalId and lookup by group, artifact and version are distinct forwards, so an
     * override of one does not cover the other.
     */
    @Override
    public StoredArtifactDto getArtifactVersion(long globalId) {
        return delegate.getArtifactVersion(globalId);
    }

    @Override
    public StoredArtifactDto getArtifactVersion(String groupId, String artifactId, String version) {
        return delegate.getArtifactVersion(groupId, artifactId, version);
    }

    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(long globalId) {
        return delegate.getArtifactVersionMetaData(globalId);
    }

    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, String version) {
        return delegate.getArtifactVersionMetaData(groupId, artifactId, version);
    }

    /**
     * canonical is passed through as given, and any canonical comparison of the content happens in
     * the delegate.
     */
    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, boolean canonical, ContentHandle content) {
        return delegate.getArtifactVersionMetaData(groupId, artifactId, canonical, content);
    }

    @Override
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version, EditableArtifactMetaDataDto metaData) {
        delegate.updateArtifactVersionMetaData(groupId, artifactId, version, metaData);
    }

    /**
     * Clearing metadata is a separate entry from updateArtifactVersionMetaData, so a decorator
     * tracking version metadata must cover both.
     */
    @Override
    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version) {
        delegate.deleteArtifactVersionMetaData(groupId, artifactId, version);
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState state) {
        delegate.updateArtifactState(groupId, artifactId, version, state);
    }

    /**
     * Deleting the only version removes the artifact inside the delegate, yet this layer's
     * deleteArtifact is never called, so a decorator watching artifact removal must override this
     * too.
     */
    @Override
    public void deleteArtifactVersion(String groupId, String artifactId, String version) {
        delegate.deleteArtifactVersion(groupId, artifactId, version);
    }

    @Override
    public boolean isArtifactVersionExists(String groupId, String artifactId, String version) {
        return delegate.isArtifactVersionExists(groupId, artifactId, version);
    }

    /**
     * Content lookups by id and by hash forward their keys unchanged.
     */
    @Override
    public ContentWrapperDto getArtifactByContentId(long contentId) {
        return delegate.getArtifactByContentId(contentId);
    }

    @Override
    public ContentWrapperDto getArtifactByContentHash(String contentHash) {
        return delegate.getArtifactByContentHash(contentHash);
    }

    @Override
    public List<ArtifactMetaDataDto> getArtifactVersionsByContentId(long contentId) {
        return delegate.getArtifactVersionsByContentId(contentId);
    }

    @Override
    public boolean isContentExists(String contentHash) {
        return delegate.isContentExists(contentHash);
    }

    /**
     * No call here catches anything, so storage exceptions from the delegate, such as
     * RuleAlreadyExistsException, reach the caller as thrown.
     */
    @Override
    public void createArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) {
        delegate.createArtifactRule(groupId, artifactId, rule, config);
    }

    @Override
    public List<RuleType> getArtifactRules(String groupId, String artifactId) {
        return delegate.getArtifactRules(groupId, artifactId);
    }

    @Override
    public RuleConfigurationDto getArtifactRule(String groupId, String artifactId, RuleType rule) {
        return delegate.getArtifactRule(groupId, artifactId, rule);
    }

    @Override
    public void updateArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) {
        delegate.updateArtifactRule(groupId, artifactId, rule, config);
    }

    @Override
    public void deleteArtifactRule(String groupId, String artifactId, RuleType rule) {
        delegate.deleteArtifactRule(groupId, artifactId, rule);
    }

    @Override
    public void deleteArtifactRules(String groupId, String artifactId) {
        delegate.deleteArtifactRules(groupId, artifactId);
    }

    /**
     * deleteGlobalRules is one call to the delegate rather than repeated deleteGlobalRule calls,
     * so an override of the single-rule delete misses it.
     */
    @Override
    public void createGlobalRule(RuleType rule, RuleConfigurationDto config) {
        delegate.createGlobalRule(rule, config);
    }

    @Override
    public List<RuleType> getGlobalRules() {
        return delegate.getGlobalRules();
    }

    @Override
    public RuleConfigurationDto getGlobalRule(RuleType rule) {
        return delegate.getGlobalRule(rule);
    }

    @Override
    public void updateGlobalRule(RuleType rule, RuleConfigurationDto config) {
        delegate.updateGlobalRule(rule, config);
    }

    @Override
    public void deleteGlobalRule(RuleType rule) {
        delegate.deleteGlobalRule(rule);
    }

    @Override
    public void deleteGlobalRules() {
        delegate.deleteGlobalRules();
    }

    @Override
    public void createRoleMapping(String principalId, String role, String principalName) {
        delegate.createRoleMapping(principalId, role, principalName);
    }

    @Override
    public List<RoleMappingDto> getRoleMappings() {
        return delegate.getRoleMappings();
    }

    @Override
    public RoleMappingDto getRoleMapping(String principalId) {
        return delegate.getRoleMapping(principalId);
    }

    /**
     * A null result, meaning the principal has no mapping, passes through as null.
     */
    @Override
    public String getRoleForPrincipal(String principalId) {
        return delegate.getRoleForPrincipal(principalId);
    }

    @Override
    public void updateRoleMapping(String principalId, String role) {
        delegate.updateRoleMapping(principalId, role);
    }

    @Override
    public void deleteRoleMapping(String principalId) {
        delegate.deleteRoleMapping(principalId);
    }

    /**
     * The config property methods from DynamicConfigStorage forward like the rest; a decorator
     * keeping its own copy of properties must override the setters and deletes as well as the
     * getters to stay current.
     */
    @Override
    public DynamicConfigPropertyDto getConfigProperty(String propertyName) {
        return delegate.getConfigProperty(propertyName);
    }

    @Override
    public void setConfigProperty(DynamicConfigPropertyDto property) {
        delegate.setConfigProperty(property);
    }

    @Override
    public void deleteConfigProperty(String propertyName) {
        delegate.deleteConfigProperty(propertyName);
    }

    @Override
    public List<DynamicConfigPropertyDto> getConfigProperties() {
        return delegate.getConfigProperties();
    }

    @Override
    public Instant getConfigPropertiesLastModified() {
        return delegate.getConfigPropertiesLastModified();
    }

    /**
     * since is forwarded as given, and the delegate decides which tenants count as changed at or
     * after it.
     */
    @Override
    public List<String> getTenantsWithStaleConfigProperties(Instant since) {
        return delegate.getTenantsWithStaleConfigProperties(since);
    }

    @Override
    public String createDownload(DownloadContextDto context) {
        return delegate.createDownload(context);
    }

    /**
     * Each call goes to the delegate; because consuming removes the context, a second call with
     * the same id meets the delegate's handling of an already used id.
     */
    @Override
    public DownloadContextDto consumeDownload(String downloadId) {
        return delegate.consumeDownload(downloadId);
    }

    @Override
    public void deleteAllExpiredDownloads() {
        delegate.deleteAllExpiredDownloads();
    }

    @Override
    public LogConfigurationDto getLogConfiguration(String logger) {
        return delegate.getLogConfiguration(logger);
    }

    @Override
    public void setLogConfiguration(LogConfigurationDto logConfiguration) {
        delegate.setLogConfiguration(logConfiguration);
    }

    @Override
    public void removeLogConfiguration(String logger) {
        delegate.removeLogConfiguration(logger);
    }

    @Override
    public List<LogConfigurationDto> listLogConfigurations() {
        return delegate.listLogConfigurations();
    }

    /**
     * The stream is handed on without being read, flushed or closed here, so the caller keeps
     * ownership of it.
     */
    @Override
    public void exportData(OutputStream out) {
        delegate.exportData(out);
    }

    /**
     * The data is added inside the delegate, which holds no reference to this layer, so this
     * layer's createArtifact and other create overrides do not see imported items.
     */
    @Override
    public void importData(InputStream in) {
        delegate.importData(in);
    }

    /**
     * All tenant data is removed in one delegate call, again without passing through this layer's
     * delete methods.
     */
    @Override
    public void deleteAllUserData() {
        delegate.deleteAllUserData();
    }
}
