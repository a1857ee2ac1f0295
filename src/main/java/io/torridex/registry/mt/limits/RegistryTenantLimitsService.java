/*
 * Checks a tenant's limits before a registry write and keeps the write counters afterwards.
 * limits() reads the current tenant context's limits object. checkCreateArtifact and
 * checkCreateArtifactVersion compare the count the store would reach after the write, which is the
 * stored count plus one, and then check content size and metadata. The first limit that is
 * exceeded throws LimitExceededException, so later checks do not run. The counters live in
 * StorageMetricsStore and are shared state: artifactCreated and artifactVersionCreated increment
 * them, and artifactsDeleted calls resetCounters on the store.
 */
package io.torridex.registry.mt.limits;

import io.torridex.common.apps.multitenancy.context.TenantContextImpl;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.metrics.StorageMetricsStore;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.slf4j.Logger;

/**
 * Checks changes against the limits of the current tenant (kept in its tenant context), with the
 * counts of the storage metrics store.
 */
@ApplicationScoped
public class RegistryTenantLimitsService {

    /**
     * Used only by check(), to log which limit was hit.
     */
    @Inject
    Logger log;

    @Inject
    StorageMetricsStore storageMetricsStore;

    /**
     * Supplies both the limits object and the tenant id written to the debug log.
     */
    @Inject
    TenantContextImpl tenantContext;

    /** The limits of the current tenant (none when its context holds none). */
    public TenantLimitsConfiguration limits() {
        Object limits = tenantContext.currentContext().getLimitsConfiguration();
        // Any other object, including null, becomes an empty configuration. An empty
        // configuration's exceeds() is false for every type, so nothing is limited.
        return limits instanceof TenantLimitsConfiguration ? (TenantLimitsConfiguration) limits
                : new TenantLimitsConfiguration();
    }

    /** @throws LimitExceededException when a new artifact would go over a limit */
    public void checkCreateArtifact(EditableArtifactMetaDataDto metaData, ContentHandle content) {
        TenantLimitsConfiguration limits = limits();
        // Tests the count after this artifact. With a limit of 10: if 9 are stored, 10 passes; if
        // 10 are stored, 11 > 10 throws.
        check(limits, LimitType.MAX_ARTIFACTS_COUNT, storageMetricsStore.getOrInitializeArtifactsCounter() + 1,
                "artifacts");
        // The new artifact's content is also a new version, so the total-versions check and the
        // content-size check run too.
        checkVersion(limits, content);
        checkMetaData(limits, metaData);
    }

    /** @throws LimitExceededException when a new version would go over a limit */
    public void checkCreateArtifactVersion(String groupId, String artifactId, EditableArtifactMetaDataDto metaData,
            ContentHandle content) {
        TenantLimitsConfiguration limits = limits();
        // Uses this artifact's own version counter, not the total. With a limit of 3 and 3
        // versions stored, the value is 4, which exceeds 3 and throws.
        check(limits, LimitType.MAX_VERSIONS_PER_ARTIFACT_COUNT,
                storageMetricsStore.getOrInitializeArtifactVersionsCounter(groupId, artifactId) + 1,
                "versions of the artifact");
        checkVersion(limits, content);
        checkMetaData(limits, metaData);
    }

    /** @throws LimitExceededException when the metadata goes over a limit */
    public void checkMetaData(EditableArtifactMetaDataDto metaData) {
        checkMetaData(limits(), metaData);
    }

    /**
     * Counts the artifact, then its first version, through artifactVersionCreated. That one call
     * therefore moves three counters: artifacts, total versions and this artifact's versions.
     */
    public void artifactCreated(String groupId, String artifactId) {
        storageMetricsStore.incrementArtifactsCounter();
        artifactVersionCreated(groupId, artifactId);
    }

    public void artifactVersionCreated(String groupId, String artifactId) {
        storageMetricsStore.incrementTotalSchemasCounter();
        storageMetricsStore.incrementArtifactVersionsCounter(groupId, artifactId);
    }

    /** After deletes: the counts are read from the storage again. */
    public void artifactsDeleted() {
        storageMetricsStore.resetCounters();
    }

    private void checkVersion(TenantLimitsConfiguration limits, ContentHandle content) {
        check(limits, LimitType.MAX_TOTAL_SCHEMAS_COUNT, storageMetricsStore.getOrInitializeTotalSchemasCounter() + 1,
                "versions in all");
        // A null content skips only the size check. The total-versions check above has already
        // run.
        if (content != null) {
            check(limits, LimitType.MAX_SCHEMA_SIZE_BYTES, content.getSizeBytes(), "bytes of content");
        }
    }

    private void checkMetaData(TenantLimitsConfiguration limits, EditableArtifactMetaDataDto meta) {
        // Null metadata skips every metadata check.
        if (meta == null) {
            return;
        }
        if (meta.getName() != null) {
            // length() counts UTF-16 code units, so a character outside the basic plane counts as
            // 2 toward this limit.
            check(limits, LimitType.MAX_ARTIFACT_NAME_LENGTH_CHARS, meta.getName().length(), "characters of name");
        }
        if (meta.getDescription() != null) {
            check(limits, LimitType.MAX_ARTIFACT_DESCRIPTION_LENGTH_CHARS, meta.getDescription().length(),
                    "characters of description");
        }
        if (meta.getLabels() != null) {
            // The label count is checked before any label's size. Too many labels throws before
            // the sizes are looked at.
            check(limits, LimitType.MAX_ARTIFACT_LABELS_COUNT, meta.getLabels().size(), "labels");
            for (String label : meta.getLabels()) {
                // Sizes are in UTF-8 bytes, not characters. For example, "é" is 1 character but 2
                // bytes.
                check(limits, LimitType.MAX_LABEL_SIZE_BYTES, bytes(label), "bytes of a label");
            }
        }
        if (meta.getProperties() != null) {
            check(limits, LimitType.MAX_ARTIFACT_PROPERTIES_COUNT, meta.getProperties().size(), "properties");
            for (Map.Entry<String, String> p : meta.getProperties().entrySet()) {
                // For each entry the key is checked before its value. The property count is
                // checked before any entry.
                check(limits, LimitType.MAX_PROPERTY_KEY_SIZE_BYTES, bytes(p.getKey()), "bytes of a property key");
                check(limits, LimitType.MAX_PROPERTY_VALUE_SIZE_BYTES, bytes(p.getValue()),
                        "bytes of a property value");
            }
        }
    }

    private void check(TenantLimitsConfiguration limits, LimitType type, long value, String what) {
        if (limits.exceeds(type, value)) {
            log.debug("Limit {} of tenant {} exceeded", type, tenantContext.tenantId());
            // This line is reached only after exceeds() returned true, so get(type) is not null in
            // the message.
            throw new LimitExceededException("Limit exceeded: at most " + limits.get(type) + " " + what);
        }
    }

    private static long bytes(String value) {
        // A null string counts as 0 bytes. Stored limits are never negative, so 0 never exceeds
        // one.
        return value == null ? 0 : value.getBytes(StandardCharsets.UTF_8).length;
    }
}
