/*
 * Wraps the storage delegate and enforces tenant limits around its writes. Creating an artifact or
 * a version is checked by RegistryTenantLimitsService before the delegate is called, and recorded
 * with that service after the delegate returns, so a call that fails in the delegate is never
 * recorded. Metadata updates are only checked. Deletes, the data import and the full data wipe
 * call the delegate first and then artifactsDeleted. isEnabled ties the whole decorator to
 * RegistryTenantLimitsConfigurationService.isConfigured.
 */
package io.torridex.registry.mt.limits;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.RegistryStorageDecorator;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import java.io.InputStream;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.context.ThreadContext;

/**
 * Refuses the storage changes that would take the tenant over its limits; on when limits are
 * configured (or tenants bring their own).
 */
@ApplicationScoped
public class RegistryStorageLimitsEnforcer extends RegistryStorageDecorator {

    @Inject
    RegistryTenantLimitsConfigurationService limitsConfiguration;

    @Inject
    RegistryTenantLimitsService limitsService;

    @Inject
    ThreadContext threadContext;

    @Override
    public boolean isEnabled() {
        // Follows isConfigured, so this is true with multi-tenancy on even when every default
        // limit is -1.
        return limitsConfiguration.isConfigured();
    }

    @Override
    public int order() {
        // Fixed order value of this decorator, 20.
        return 20;
    }

    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references) {
        // No metadata is given here, so null is passed. The check comes before the delegate, so a
        // refused create never reaches storage.
        limitsService.checkCreateArtifact(null, content);
        ArtifactMetaDataDto created = delegate.createArtifact(groupId, artifactId, version, artifactType, content,
                references);
        // Reached only if the delegate returned; the limits service is told the group and artifact
        // of the new artifact.
        limitsService.artifactCreated(groupId, artifactId);
        return created;
    }

    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        // Same flow as createArtifact, but the given metadata is checked as well.
        limitsService.checkCreateArtifact(metaData, content);
        ArtifactMetaDataDto created = delegate.createArtifactWithMetadata(groupId, artifactId, version, artifactType,
                content, metaData, references);
        limitsService.artifactCreated(groupId, artifactId);
        return created;
    }

    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references) {
        // Group and artifact let the limits service check the version count of that artifact; null
        // is passed because no metadata is given.
        limitsService.checkCreateArtifactVersion(groupId, artifactId, null, content);
        ArtifactMetaDataDto created = delegate.updateArtifact(groupId, artifactId, version, artifactType, content,
                references);
        // Recorded as a new version of an existing artifact, not as a new artifact.
        limitsService.artifactVersionCreated(groupId, artifactId);
        return created;
    }

    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        limitsService.checkCreateArtifactVersion(groupId, artifactId, metaData, content);
        ArtifactMetaDataDto created = delegate.updateArtifactWithMetadata(groupId, artifactId, version, artifactType,
                content, metaData, references);
        limitsService.artifactVersionCreated(groupId, artifactId);
        return created;
    }

    @Override
    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData) {
        // Only checked: a metadata change adds no artifact or version, so nothing is recorded
        // afterwards.
        limitsService.checkMetaData(metaData);
        delegate.updateArtifactMetaData(groupId, artifactId, metaData);
    }

    @Override
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData) {
        limitsService.checkMetaData(metaData);
        delegate.updateArtifactVersionMetaData(groupId, artifactId, version, metaData);
    }

    @Override
    public List<String> deleteArtifact(String groupId, String artifactId) {
        // Delete first, then notify: if the delegate throws, artifactsDeleted is not called. None
        // of the delete notifications carries counts.
        List<String> deleted = delegate.deleteArtifact(groupId, artifactId);
        limitsService.artifactsDeleted();
        return deleted;
    }

    @Override
    public void deleteArtifacts(String groupId) {
        delegate.deleteArtifacts(groupId);
        limitsService.artifactsDeleted();
    }

    @Override
    public void deleteArtifactVersion(String groupId, String artifactId, String version) {
        delegate.deleteArtifactVersion(groupId, artifactId, version);
        limitsService.artifactsDeleted();
    }

    @Override
    public void deleteGroup(String groupId) {
        delegate.deleteGroup(groupId);
        limitsService.artifactsDeleted();
    }

    @Override
    public void importData(InputStream in) {
        delegate.importData(in);
        // The import is followed by the same artifactsDeleted notification as the deletes.
        limitsService.artifactsDeleted();
    }

    @Override
    public void deleteAllUserData() {
        delegate.deleteAllUserData();
        // The full wipe ends with that same notification, after the delegate has returned.
        limitsService.artifactsDeleted();
    }
}
