/*
 * Implements the registry storage in SQL. Public operations open a handle through HandleFactory,
 * run statements whose text comes from SqlStatements, and map rows to DTOs with the row mappers at
 * the end. Most statements bind the current tenant id. Group ids are stored with the default group
 * replaced by a marker (g) and mapped back on read (ug). Writes turn zero update counts or key
 * violations (insert) into not-found or already-exists exceptions. Start-up may run the DDL
 * script, then marks the storage ready and fires READY. Export writes one JSON entry in a zip, and
 * import replays it while keeping the exported ids.
 */
package io.torridex.registry.storage.impl.sql;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.multitenancy.context.TenantContextImpl;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.metrics.StorageMetricsApply;
import io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessApply;
import io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessApply;
import io.torridex.registry.storage.AlreadyExistsException;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.ArtifactStateExt;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.DownloadNotFoundException;
import io.torridex.registry.storage.GroupAlreadyExistsException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.LogConfigurationNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RoleMappingAlreadyExistsException;
import io.torridex.registry.storage.RoleMappingNotFoundException;
import io.torridex.registry.storage.RuleAlreadyExistsException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.StorageBehaviorProperties;
import io.torridex.registry.storage.StorageEvent;
import io.torridex.registry.storage.StorageEventType;
import io.torridex.registry.storage.VersionAlreadyExistsException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ArtifactSearchResultsDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.ContentWrapperDto;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.DownloadContextType;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.GroupSearchResultsDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.LogLevel;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.RoleMappingDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.SearchedArtifactDto;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.storage.dto.VersionSearchResultsDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProvider;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * The registry storage in SQL on the (in-memory H2) datasource. Creates its schema at start when
 * asked to, then fires a {@link StorageEventType#READY} storage event. Every row belongs to the
 * tenant of the current tenant context.
 */
@ApplicationScoped
@Logged
@StorageMetricsApply
@PersistenceExceptionLivenessApply
@PersistenceTimeoutReadinessApply
@Transactional
public class InMemoryRegistryStorage implements RegistryStorage {

    /** How the default group (null or "default" in the APIs) is stored. */
    static final String DEFAULT_GROUP = "__$GROUPID$__";

    /**
     * One mapper is shared by all calls. It turns labels, properties and references into JSON text
     * columns and back, and it writes and reads the export document.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * These type tokens keep the generic types when JSON columns are read back, so a labels column
     * comes back as a List<String> rather than a list of untyped nodes.
     */
    private static final TypeReference<List<String>> LABELS = new TypeReference<>() {
    };
    private static final TypeReference<Map<String, String>> PROPERTIES = new TypeReference<>() {
    };
    private static final TypeReference<List<ArtifactReferenceDto>> REFERENCES = new TypeReference<>() {
    };

    @Inject
    ArtifactStateExt artifactStateEx;

    @Inject
    ArtifactTypeUtilProviderImpl artifactTypeProvider;

    @Inject
    HandleFactory handles;

    /**
     * When false, schema creation is skipped at start-up, so the tables must already exist in the
     * datasource.
     */
    @Inject
    @ConfigProperty(name = "registry.sql.init", defaultValue = "true")
    Boolean initDatabase;

    /**
     * Class-path resource holding the schema script; ddlStatements splits it into single
     * statements.
     */
    @Inject
    @ConfigProperty(name = "registry.sql.ddl", defaultValue = "io/torridex/registry/storage/impl/sql/h2.ddl")
    String initDdl;

    @Inject
    Logger log;

    @Inject
    SecurityIdentity securityIdentity;

    /**
     * Supplies the SQL text and the checks for key violations. The search methods only add their
     * SELECT, ORDER BY and LIMIT parts around its fragments.
     */
    @Inject
    SqlStatements sqlStatements;

    @Inject
    StorageBehaviorProperties storageBehaviorProps;

    @Inject
    io.torridex.common.apps.core.System system;

    @Inject
    TenantContextImpl tenantContext;

    @Inject
    Event<StorageEvent> storageEvent;

    /**
     * Volatile so that isReady and isAlive, called on other threads, see the flag set at the end
     * of initialize.
     */
    private volatile boolean ready;

    @PostConstruct
    private void initialize() {
        log.info("SQL storage on {} ({} {})", sqlStatements.dbType(), system.getName(), system.getVersion());
        if (initDatabase) {
            // All DDL statements run on one connection. If any of them fails, the
            // RegistryStorageException leaves initialize before ready is set, so the storage stays
            // not ready and READY is never fired.
            handles.withHandle(handle -> {
                for (String statement : ddlStatements()) {
                    handle.execute(statement);
                }
                return null;
            });
            log.info("Database schema created from {}", initDdl);
        }
        // ready is set before the event is fired, so observers of READY already see isReady return
        // true.
        ready = true;
        storageEvent.fireAsync(new StorageEvent(StorageEventType.READY));
    }

    private List<String> ddlStatements() {
        // Splits the script at lines that end in ';'. Whole-line '--' comments are dropped, and
        // other lines build up with their newline until the trailing ';' is cut off. Example: the
        // lines 'CREATE TABLE t (' and 'id INT);' give the single statement 'CREATE TABLE t (\nid
        // INT)'. A ';' that does not end its line does not split the statement.
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(initDdl)) {
            // getResourceAsStream returns null for a missing resource instead of throwing, so the
            // missing resource is reported here.
            if (in == null) {
                throw new RegistryStorageException("DDL resource not found: " + initDdl);
            }
            List<String> statements = new ArrayList<>();
            StringBuilder current = new StringBuilder();
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                if (line.trim().startsWith("--")) {
                    continue;
                }
                current.append(line).append('\n');
                if (line.trim().endsWith(";")) {
                    String statement = current.toString().trim();
                    statements.add(statement.substring(0, statement.length() - 1));
                    current.setLength(0);
                }
            }
            // A last statement without a closing ';' is still kept, while a blank tail such as
            // trailing newlines adds nothing.
            if (!current.toString().isBlank()) {
                statements.add(current.toString().trim());
            }
            return statements;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- Lifecycle

    @Override
    public String storageName() {
        return "sql";
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public boolean isAlive() {
        // Only checked once the storage is ready. The ping query must return exactly 1 in its
        // first column; any other value, or no row (read as 0), means not alive. A connection
        // failure surfaces as a RegistryStorageException rather than as false.
        return ready && handles.withHandle(h -> h.scalar(sqlStatements.ping())) == 1L;
    }

    // ---- Groups

    @Override
    public void createGroup(GroupMetaDataDto group) {
        handles.withHandle(h -> {
            // The parameter order must match the insertGroup columns: tenant, group, description,
            // artifacts type, creator, creation time, modifier, modification time and properties
            // JSON. A primary-key violation becomes GroupAlreadyExistsException.
            insert(h, sqlStatements.insertGroup(), () -> new GroupAlreadyExistsException(group.getGroupId()), null,
                    tenant(), g(group.getGroupId()), group.getDescription(), group.getArtifactsType(), user(), now(),
                    user(), now(), json(group.getProperties()));
            return null;
        });
    }

    @Override
    public void updateGroupMetaData(GroupMetaDataDto group) {
        // The modifier and modification time are set from the current caller. An update count of 0
        // means this tenant has no row for the group, so it is reported as not found.
        int rows = handles.withHandle(h -> h.update(sqlStatements.updateGroup(), group.getDescription(),
                group.getArtifactsType(), user(), now(), json(group.getProperties()), tenant(), g(group.getGroupId())));
        if (rows == 0) {
            throw new GroupNotFoundException(group.getGroupId());
        }
    }

    @Override
    public GroupMetaDataDto getGroupMetaData(String groupId) {
        // The default group is looked up under its stored marker, and group() maps the id back to
        // null.
        return handles.withHandle(h -> h.first(sqlStatements.selectGroup(), this::group, tenant(), g(groupId)))
                .orElseThrow(() -> new GroupNotFoundException(groupId));
    }

    @Override
    public void deleteGroup(String groupId) {
        // Artifacts are deleted first, then the group row, and then the deleteOrphanedContent
        // statement runs. The count adds up the artifacts and the group, so a group that has
        // artifacts but no group row, as with the default group, still counts as found.
        int rows = handles.withHandle(h -> {
            int deleted = h.update(sqlStatements.deleteArtifactsInGroup(), tenant(), g(groupId));
            deleted += h.update(sqlStatements.deleteGroup(), tenant(), g(groupId));
            h.update(sqlStatements.deleteOrphanedContent(), tenant());
            return deleted;
        });
        if (rows == 0) {
            throw new GroupNotFoundException(groupId);
        }
    }

    @Override
    public List<String> getGroupIds(Integer limit) {
        // A null limit is bound as Integer.MAX_VALUE. The tenant is bound twice to fill the
        // statement's two tenant parameters, and stored marker ids come back as null through ug.
        return handles.withHandle(h -> h.query(sqlStatements.selectGroupIds(), rs -> ug(rs.getString(1)), tenant(),
                tenant(), limit == null ? Integer.MAX_VALUE : limit));
    }

    @Override
    public GroupSearchResultsDto searchGroups(String groupIdFilter, OrderBy orderBy, OrderDirection direction,
            int offset, int limit) {
        // The filter is lower-cased and wrapped in '%' for a LIKE match, and null matches every
        // group. Example: 'Prod' becomes '%prod%'.
        String like = "%" + (groupIdFilter == null ? "" : groupIdFilter.toLowerCase()) + "%";
        // The order must match the placeholders of searchGroupsFrom: the tenant three times, the
        // default-group marker, then the pattern. The same array feeds both the count and the page
        // query.
        Object[] params = { tenant(), tenant(), tenant(), DEFAULT_GROUP, like };
        String from = sqlStatements.searchGroupsFrom();
        return handles.withHandle(h -> {
            // The count runs on the same FROM and WHERE as the page, so it gives the total number
            // of matches, not the size of the returned page.
            long count = h.scalar("SELECT COUNT(*) " + from, params);
            // The ORDER BY expression comes from searchGroupsOrderBy and order(). limit and offset
            // are appended last, to match 'LIMIT ? OFFSET ?'.
            String select = "SELECT u.groupId, g.description, g.artifactsType, g.createdBy, g.createdOn, g.modifiedBy, "
                    + "g.modifiedOn, g.properties " + from + " ORDER BY "
                    + sqlStatements.searchGroupsOrderBy(orderBy) + " " + order(direction) + " LIMIT ? OFFSET ?";
            List<GroupMetaDataDto> groups = h.query(select, this::group, append(params, limit, offset));
            return new GroupSearchResultsDto(count, groups);
        });
    }

    @Override
    public boolean isGroupExists(String groupId) {
        // The groupExists statement takes the tenant and the group id twice; any count above zero
        // means the group exists.
        return handles.withHandle(h -> h.scalar(sqlStatements.groupExists(), tenant(), g(groupId), tenant(),
                g(groupId))) > 0;
    }

    // ---- Artifacts

    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references) {
        // Null metadata makes createVersion fall back to an empty EditableArtifactMetaDataDto.
        return createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, null, references);
    }

    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        // The type is resolved from the content and the requested type before any connection is
        // opened.
        String type = artifactTypeProvider.determineArtifactType(content, artifactType);
        return handles.withHandle(h -> {
            // An explicit group with no row is created here with no description, artifacts type or
            // properties. The default group never gets a row this way.
            if (!DEFAULT_GROUP.equals(g(groupId)) && h.scalar(sqlStatements.groupExists(), tenant(), g(groupId),
                    tenant(), g(groupId)) == 0) {
                h.update(sqlStatements.insertGroup(), tenant(), g(groupId), null, null, user(), now(), user(), now(),
                        null);
            }
            // The artifact row is written before its first version. A duplicate key raises
            // ArtifactAlreadyExistsException, and other SQL errors propagate.
            insert(h, sqlStatements.insertArtifact(), () -> new ArtifactAlreadyExistsException(groupId, artifactId),
                    null, tenant(), g(groupId), artifactId, type, user(), now());
            // The version is created on the same handle, so the group, artifact, content and
            // version rows all go through one connection.
            return createVersion(h, groupId, artifactId, version, type, content, metaData, references);
        });
    }

    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references) {
        return updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, null, references);
    }

    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        return handles.withHandle(h -> {
            // The new version takes the type stored on the artifact row, not the artifactType
            // argument; a missing artifact row raises ArtifactNotFoundException.
            String type = h.first(sqlStatements.selectArtifact(), rs -> rs.getString("type"), tenant(), g(groupId),
                    artifactId).orElseThrow(() -> new ArtifactNotFoundException(groupId, artifactId));
            return createVersion(h, groupId, artifactId, version, type, content, metaData, references);
        });
    }

    /** Stores the content (once per hash) and a new version of the artifact that uses it. */
    private ArtifactMetaDataDto createVersion(Handle h, String groupId, String artifactId, String version, String type,
            ContentHandle content, EditableArtifactMetaDataDto metaData, List<ArtifactReferenceDto> references)
            throws SQLException {
        // Content is found or stored first, because the version row carries its id.
        long contentId = ensureContent(h, type, content, references, null);
        // The global id is drawn before the insert, so it is already known for the label and
        // property rows and for the final select.
        long globalId = h.scalar(sqlStatements.nextGlobalId());
        // versionId is one above what selectMaxVersionId returns. When scalar yields 0 (no row or
        // NULL), the first version gets versionId 1.
        int versionId = (int) h.scalar(sqlStatements.selectMaxVersionId(), tenant(), g(groupId), artifactId) + 1;
        String name = version;
        // Without a version name, the numeric versionId becomes the name, counting up past names
        // already taken. Example: versionId is 3 but a version named '3' exists, so '4' is tried;
        // the first free number becomes the name, while versionId stays 3.
        if (name == null) {
            int n = versionId;
            while (versionExists(h, groupId, artifactId, String.valueOf(n))) {
                n++;
            }
            name = String.valueOf(n);
        }
        EditableArtifactMetaDataDto meta = metaData == null ? new EditableArtifactMetaDataDto() : metaData;
        // An effectively final copy of name, needed by the exception supplier lambda.
        String createdVersion = name;
        // New versions always start ENABLED. Labels and properties are written here as JSON
        // columns, and again below as separate rows.
        insert(h, sqlStatements.insertVersion(), () -> new VersionAlreadyExistsException(artifactId, createdVersion),
                null, tenant(), globalId, g(groupId), artifactId, name, versionId, ArtifactState.ENABLED,
                meta.getName(), meta.getDescription(), user(), now(), json(meta.getLabels()),
                json(meta.getProperties()), contentId);
        // The label and property rows are written after the insert because they are bound to the
        // new version's global id.
        writeLabelsAndProperties(h, globalId, meta);
        // Runs updateArtifactLatest once the new version row exists, binding tenant, group and
        // artifact twice as the statement expects.
        h.update(sqlStatements.updateArtifactLatest(), tenant(), g(groupId), artifactId, tenant(), g(groupId),
                artifactId);
        // Re-reads the row just inserted, so the returned DTO carries the stored columns,
        // including the artifact-level ones. orElseThrow fails only if that row cannot be read
        // back.
        return h.first(sqlStatements.selectVersionColumns() + sqlStatements.whereVersionByGlobalId(),
                this::artifactMeta, tenant(), globalId).orElseThrow();
    }

    /** The id of the content, stored under the given id (or the next one) when it is new. */
    private long ensureContent(Handle h, String type, ContentHandle content, List<ArtifactReferenceDto> references,
            Long id) throws SQLException {
        // References are part of the hash. With none (null or empty), the hash is the SHA-256 of
        // the content; otherwise it is the SHA-256 of the content text followed by the references
        // JSON. The same bytes with and without references therefore give two content rows.
        String refs = references == null || references.isEmpty() ? null : json(references);
        String contentHash = refs == null ? content.sha256() : ContentHandle.create(content.content() + refs).sha256();
        // Content is shared per tenant and hash: an existing row's id is returned, and the id
        // argument is then ignored.
        Optional<Long> existing = h.first(sqlStatements.selectContentIdByHash(), rs -> rs.getLong(1), tenant(),
                contentHash);
        if (existing.isPresent()) {
            return existing.get();
        }
        // A new row takes the given id (import passes the exported one) or else the next sequence
        // value.
        long contentId = id != null ? id : h.scalar(sqlStatements.nextContentId());
        // Parameters bound: tenant, id, canonical hash, content hash, the content itself (bound as
        // bytes by Handle) and the references JSON.
        insert(h, sqlStatements.insertContent(), () -> new AlreadyExistsException("content id " + contentId), null,
                tenant(), contentId, canonicalHash(type, content), contentHash, content, refs);
        return contentId;
    }

    private String canonicalHash(String type, ContentHandle content) {
        // A type with no provider falls back to the plain SHA-256, so for such types the canonical
        // hash equals the content hash of the raw bytes.
        ArtifactTypeUtilProvider provider = artifactTypeProvider.getArtifactTypeProvider(type);
        return provider == null ? content.sha256() : provider.getContentCanonicalizer().canonicalize(content).sha256();
    }

    private void writeLabelsAndProperties(Handle h, long globalId, EditableArtifactMetaDataDto meta)
            throws SQLException {
        // Existing rows are deleted first, so the same method serves both a new version and a
        // metadata replacement. Null labels or properties leave no rows at all.
        h.update(sqlStatements.deleteLabels(), tenant(), globalId);
        h.update(sqlStatements.deleteProperties(), tenant(), globalId);
        if (meta.getLabels() != null) {
            for (String label : meta.getLabels()) {
                // Labels and property keys and values are stored lower-cased in these rows, which
                // the search filters match with lower-cased input; the JSON columns keep the
                // original case. A null property value stays null.
                h.update(sqlStatements.insertLabel(), tenant(), globalId, label.toLowerCase());
            }
        }
        if (meta.getProperties() != null) {
            for (Map.Entry<String, String> p : meta.getProperties().entrySet()) {
                h.update(sqlStatements.insertProperty(), tenant(), globalId, p.getKey().toLowerCase(),
                        p.getValue() == null ? null : p.getValue().toLowerCase());
            }
        }
    }

    @Override
    public List<String> deleteArtifact(String groupId, String artifactId) {
        return handles.withHandle(h -> {
            // The version names are read before the delete, since they are gone afterwards; they
            // are what the method returns.
            List<String> versions = h.query(sqlStatements.selectVersionNames(), rs -> rs.getString(1), tenant(),
                    g(groupId), artifactId);
            // Zero deleted rows means no such artifact, and the exception is raised before the
            // content cleanup runs.
            if (h.update(sqlStatements.deleteArtifact(), tenant(), g(groupId), artifactId) == 0) {
                throw new ArtifactNotFoundException(groupId, artifactId);
            }
            h.update(sqlStatements.deleteOrphanedContent(), tenant());
            return versions;
        });
    }

    @Override
    public void deleteArtifacts(String groupId) {
        int rows = handles.withHandle(h -> {
            // Only the artifact count decides the result: if the group has no artifacts to delete,
            // ArtifactNotFoundException is raised with a null artifact id.
            int deleted = h.update(sqlStatements.deleteArtifactsInGroup(), tenant(), g(groupId));
            h.update(sqlStatements.deleteOrphanedContent(), tenant());
            return deleted;
        });
        if (rows == 0) {
            throw new ArtifactNotFoundException(groupId, null);
        }
    }

    @Override
    public StoredArtifactDto getArtifact(String groupId, String artifactId) {
        return handles.withHandle(h -> latest(h, groupId, artifactId, this::stored));
    }

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId) {
        return handles.withHandle(h -> latest(h, groupId, artifactId, this::artifactMeta));
    }

    /** Maps the latest version of an artifact. */
    private <T> T latest(Handle h, String groupId, String artifactId, SqlRowMapper<T> mapper) throws SQLException {
        // When skip-disabled-latest is on, the DISABLED state name is bound for the latest-version
        // query to pass over.
        String skipped = storageBehaviorProps.isSkipDisabledLatest() ? ArtifactState.DISABLED.name() : "";
        Optional<T> found = h.first(sqlStatements.selectVersionColumns() + sqlStatements.whereLatestVersion(), mapper,
                tenant(), g(groupId), artifactId, skipped);
        if (found.isPresent()) {
            return found.get();
        }
        // When no version is found, this check tells a missing artifact apart from an artifact
        // that has no version to return.
        if (h.first(sqlStatements.selectArtifact(), rs -> 1, tenant(), g(groupId), artifactId).isEmpty()) {
            throw new ArtifactNotFoundException(groupId, artifactId);
        }
        throw new VersionNotFoundException("Artifact " + artifactId + " has no enabled version");
    }

    @Override
    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData) {
        // The editable metadata of an artifact lives on its latest version, as chosen by latest(),
        // so that version's row is updated by its global id.
        ArtifactMetaDataDto latest = getArtifactMetaData(groupId, artifactId);
        updateVersionMetaData(latest.getGlobalId(), metaData);
    }

    @Override
    public void updateArtifactOwner(String groupId, String artifactId, String owner) {
        // The owner is set on the artifact row; an update count of 0 means the artifact does not
        // exist.
        if (handles.withHandle(h -> h.update(sqlStatements.updateArtifactOwner(), owner, tenant(), g(groupId),
                artifactId)) == 0) {
            throw new ArtifactNotFoundException(groupId, artifactId);
        }
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, ArtifactState state) {
        ArtifactMetaDataDto latest = handles.withHandle(h -> {
            // All versions are read (limit Integer.MAX_VALUE, offset 0) and the last one in the
            // query's order is treated as the latest. No state is bound here, so unlike latest()
            // no disabled version is skipped.
            List<ArtifactMetaDataDto> versions = h.query(sqlStatements.selectVersionColumns()
                    + sqlStatements.whereVersionsOfArtifact(), this::artifactMeta, tenant(), g(groupId), artifactId,
                    Integer.MAX_VALUE, 0);
            if (versions.isEmpty()) {
                throw new ArtifactNotFoundException(groupId, artifactId);
            }
            return versions.get(versions.size() - 1);
        });
        // The read and the state change use separate handles; updateState checks the transition
        // before writing.
        updateState(latest.getGlobalId(), latest.getState(), state);
    }

    @Override
    public Set<String> getArtifactIds(Integer limit) {
        // The LinkedHashSet keeps the query's order and drops repeated ids, such as the same
        // artifact id in two groups.
        return new LinkedHashSet<>(handles.withHandle(h -> h.query(sqlStatements.selectArtifactIds(),
                rs -> rs.getString(1), tenant(), limit == null ? Integer.MAX_VALUE : limit)));
    }

    @Override
    public ArtifactSearchResultsDto searchArtifacts(Set<SearchFilter> filters, OrderBy orderBy,
            OrderDirection direction, int offset, int limit) {
        // The WHERE text grows by one fragment per filter, and params grows in step so that the
        // nth value binds the nth '?'. The tenant, bound first, belongs to the FROM part.
        StringBuilder where = new StringBuilder(sqlStatements.searchArtifactsFrom());
        List<Object> params = new ArrayList<>(List.of(tenant()));
        // A null filter set searches all of the tenant's artifacts, and a filter with a null value
        // is treated as an empty string.
        for (SearchFilter filter : filters == null ? Set.<SearchFilter> of() : filters) {
            String value = filter.getValue() == null ? "" : filter.getValue();
            switch (filter.getType()) {
                case group:
                    where.append(sqlStatements.searchArtifactsFilter(filter.getType(), false));
                    // The value goes through g, so 'default' matches the stored marker for the
                    // default group.
                    params.add(g(value));
                    break;
                case properties:
                    // 'key:value' is split at the first colon, and the key and then the value are
                    // bound, both lower-cased. Without a colon only the key is bound, and the
                    // key-only fragment is requested. Example: 'Env:Prod' binds 'env' and 'prod',
                    // while 'a:b:c' binds 'a' and 'b:c'.
                    int colon = value.indexOf(':');
                    where.append(sqlStatements.searchArtifactsFilter(filter.getType(), colon >= 0));
                    params.add((colon >= 0 ? value.substring(0, colon) : value).toLowerCase());
                    if (colon >= 0) {
                        params.add(value.substring(colon + 1).toLowerCase());
                    }
                    break;
                case globalId:
                case contentId:
                    where.append(sqlStatements.searchArtifactsFilter(filter.getType(), false));
                    // Id filters must be numbers: a value that is not numeric throws
                    // NumberFormatException before any query runs.
                    params.add(Long.parseLong(value.trim()));
                    break;
                case contentHash:
                case canonicalHash:
                case labels:
                    where.append(sqlStatements.searchArtifactsFilter(filter.getType(), false));
                    // Hash and label values are bound lower-cased and without wildcards.
                    params.add(value.toLowerCase());
                    break;
                default:
                    // Any other filter type gets a substring match: '%value%' is bound once for
                    // each '?' in its fragment, so a fragment with two placeholders receives the
                    // pattern twice.
                    String fragment = sqlStatements.searchArtifactsFilter(filter.getType(), false);
                    where.append(fragment);
                    for (int i = 0; i < fragment.chars().filter(c -> c == '?').count(); i++) {
                        params.add("%" + value.toLowerCase() + "%");
                    }
            }
        }
        return handles.withHandle(h -> {
            Object[] bound = params.toArray();
            // The count uses the same WHERE and parameters as the page query, so it is the total
            // number of matches.
            long count = h.scalar("SELECT COUNT(*) " + where, bound);
            // The aliases artifactCreatedBy and artifactCreatedOn are the column names that
            // searched() reads.
            String select = "SELECT a.groupId, a.artifactId, a.type, a.createdBy AS artifactCreatedBy, "
                    + "a.createdOn AS artifactCreatedOn, v.name, v.description, v.createdBy, v.createdOn, v.state, "
                    + "v.labels " + where + " ORDER BY " + sqlStatements.searchArtifactsOrderBy(orderBy) + " "
                    + order(direction) + " LIMIT ? OFFSET ?";
            // limit and offset come after all the filter values, matching 'LIMIT ? OFFSET ?' at
            // the end of the text.
            List<SearchedArtifactDto> artifacts = h.query(select, this::searched, append(bound, limit, offset));
            return new ArtifactSearchResultsDto(count, artifacts);
        });
    }

    @Override
    public boolean isArtifactExists(String groupId, String artifactId) {
        return handles.withHandle(h -> h.first(sqlStatements.selectArtifact(), rs -> 1, tenant(), g(groupId),
                artifactId)).isPresent();
    }

    @Override
    public long countArtifacts() {
        return handles.withHandle(h -> h.scalar(sqlStatements.countArtifacts(), tenant()));
    }

    @Override
    public long countArtifactVersions(String groupId, String artifactId) {
        return handles.withHandle(h -> h.scalar(sqlStatements.countArtifactVersions(), tenant(), g(groupId),
                artifactId));
    }

    @Override
    public long countTotalArtifactVersions() {
        return handles.withHandle(h -> h.scalar(sqlStatements.countTotalVersions(), tenant()));
    }

    // ---- Versions

    @Override
    public List<String> getArtifactVersions(String groupId, String artifactId) {
        List<String> versions = handles.withHandle(h -> h.query(sqlStatements.selectVersionNames(),
                rs -> rs.getString(1), tenant(), g(groupId), artifactId));
        // An empty list is reported as a missing artifact, because deleteArtifactVersion removes
        // the artifact together with its last version, so an existing artifact keeps at least one.
        if (versions.isEmpty()) {
            throw new ArtifactNotFoundException(groupId, artifactId);
        }
        return versions;
    }

    @Override
    public VersionSearchResultsDto searchVersions(String groupId, String artifactId, int offset, int limit) {
        return handles.withHandle(h -> {
            // A count of 0 is reported as a missing artifact. The page binds limit before offset,
            // the reverse of the method's argument order.
            long count = h.scalar(sqlStatements.countArtifactVersions(), tenant(), g(groupId), artifactId);
            if (count == 0) {
                throw new ArtifactNotFoundException(groupId, artifactId);
            }
            List<ArtifactVersionMetaDataDto> versions = h.query(sqlStatements.selectVersionColumns()
                    + sqlStatements.whereVersionsOfArtifact(), this::versionMeta, tenant(), g(groupId), artifactId,
                    limit, offset);
            return new VersionSearchResultsDto(count, versions);
        });
    }

    @Override
    public StoredArtifactDto getArtifactVersion(long globalId) {
        return handles.withHandle(h -> h.first(sqlStatements.selectVersionColumns()
                + sqlStatements.whereVersionByGlobalId(), this::stored, tenant(), globalId))
                .orElseThrow(() -> new VersionNotFoundException("No version with global id " + globalId));
    }

    @Override
    public StoredArtifactDto getArtifactVersion(String groupId, String artifactId, String version) {
        return version(groupId, artifactId, version, this::stored);
    }

    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(long globalId) {
        return handles.withHandle(h -> h.first(sqlStatements.selectVersionColumns()
                + sqlStatements.whereVersionByGlobalId(), this::versionMeta, tenant(), globalId))
                .orElseThrow(() -> new VersionNotFoundException("No version with global id " + globalId));
    }

    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, String version) {
        return version(groupId, artifactId, version, this::versionMeta);
    }

    /**
     * Shared by the lookups by version name. After a miss, the artifact check picks
     * ArtifactNotFoundException over VersionNotFoundException.
     */
    private <T> T version(String groupId, String artifactId, String version, SqlRowMapper<T> mapper) {
        return handles.withHandle(h -> {
            Optional<T> found = h.first(sqlStatements.selectVersionColumns() + sqlStatements.whereVersionByName(),
                    mapper, tenant(), g(groupId), artifactId, version);
            if (found.isPresent()) {
                return found.get();
            }
            if (h.first(sqlStatements.selectArtifact(), rs -> 1, tenant(), g(groupId), artifactId).isEmpty()) {
                throw new ArtifactNotFoundException(groupId, artifactId);
            }
            throw new VersionNotFoundException("No version " + version + " of artifact " + artifactId);
        });
    }

    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, boolean canonical,
            ContentHandle content) {
        return handles.withHandle(h -> {
            String type = h.first(sqlStatements.selectArtifact(), rs -> rs.getString("type"), tenant(), g(groupId),
                    artifactId).orElseThrow(() -> new ArtifactNotFoundException(groupId, artifactId));
            // The plain SHA-256 is always bound. The canonical hash, computed with the artifact's
            // stored type, is bound only when canonical is true.
            String hash = content.sha256();
            String canonicalHash = canonical ? canonicalHash(type, content) : "";
            return h.first(sqlStatements.selectVersionColumns() + sqlStatements.whereVersionsByContent(),
                    this::versionMeta, tenant(), g(groupId), artifactId, hash, canonicalHash)
                    .orElseThrow(() -> new VersionNotFoundException("No version of artifact " + artifactId
                            + " has this content"));
        });
    }

    @Override
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData) {
        updateVersionMetaData(getArtifactVersionMetaData(groupId, artifactId, version).getGlobalId(), metaData);
    }

    @Override
    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version) {
        // Removing metadata means writing an empty EditableArtifactMetaDataDto through the same
        // update path.
        updateVersionMetaData(getArtifactVersionMetaData(groupId, artifactId, version).getGlobalId(),
                new EditableArtifactMetaDataDto());
    }

    private void updateVersionMetaData(long globalId, EditableArtifactMetaDataDto meta) {
        handles.withHandle(h -> {
            // Replaces rather than merges: every editable field is written from the DTO, so a
            // field left null is cleared.
            h.update(sqlStatements.updateVersionMetaData(), meta.getName(), meta.getDescription(),
                    json(meta.getLabels()), json(meta.getProperties()), tenant(), globalId);
            writeLabelsAndProperties(h, globalId, meta);
            return null;
        });
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState state) {
        ArtifactVersionMetaDataDto meta = getArtifactVersionMetaData(groupId, artifactId, version);
        updateState(meta.getGlobalId(), meta.getState(), state);
    }

    private void updateState(long globalId, ArtifactState from, ArtifactState to) {
        // The transition is validated before any handle is opened, so a rejected change writes
        // nothing. The new state is bound by its enum name.
        artifactStateEx.validateTransition(from, to);
        handles.withHandle(h -> h.update(sqlStatements.updateVersionState(), to, tenant(), globalId));
    }

    @Override
    public void deleteArtifactVersion(String groupId, String artifactId, String version) {
        ArtifactVersionMetaDataDto meta = getArtifactVersionMetaData(groupId, artifactId, version);
        handles.withHandle(h -> {
            // Deleting the only version deletes the whole artifact. Otherwise just the version
            // goes, and updateArtifactLatest runs again. The content cleanup runs in both cases.
            if (h.scalar(sqlStatements.countArtifactVersions(), tenant(), g(groupId), artifactId) <= 1) {
                h.update(sqlStatements.deleteArtifact(), tenant(), g(groupId), artifactId);
            } else {
                h.update(sqlStatements.deleteVersion(), tenant(), meta.getGlobalId());
                h.update(sqlStatements.updateArtifactLatest(), tenant(), g(groupId), artifactId, tenant(), g(groupId),
                        artifactId);
            }
            h.update(sqlStatements.deleteOrphanedContent(), tenant());
            return null;
        });
    }

    @Override
    public boolean isArtifactVersionExists(String groupId, String artifactId, String version) {
        return handles.withHandle(h -> versionExists(h, groupId, artifactId, version));
    }

    private boolean versionExists(Handle h, String groupId, String artifactId, String version) throws SQLException {
        // Each row is mapped to 1 only to test whether a row is present.
        return h.first(sqlStatements.selectVersionColumns() + sqlStatements.whereVersionByName(), rs -> 1, tenant(),
                g(groupId), artifactId, version).isPresent();
    }

    // ---- Content

    @Override
    public ContentWrapperDto getArtifactByContentId(long contentId) {
        return handles.withHandle(h -> h.first(sqlStatements.selectContentColumns() + sqlStatements.whereContentById(),
                this::contentWrapper, tenant(), contentId))
                .orElseThrow(() -> new ContentNotFoundException("content id " + contentId));
    }

    @Override
    public ContentWrapperDto getArtifactByContentHash(String contentHash) {
        return handles.withHandle(h -> h.first(sqlStatements.selectContentColumns()
                + sqlStatements.whereContentByHash(), this::contentWrapper, tenant(), contentHash))
                .orElseThrow(() -> new ContentNotFoundException("hash " + contentHash));
    }

    @Override
    public List<ArtifactMetaDataDto> getArtifactVersionsByContentId(long contentId) {
        // An empty result is reported as ContentNotFoundException.
        List<ArtifactMetaDataDto> versions = handles.withHandle(h -> h.query(sqlStatements.selectVersionColumns()
                + sqlStatements.whereVersionsByContentId(), this::artifactMeta, tenant(), contentId));
        if (versions.isEmpty()) {
            throw new ContentNotFoundException("content id " + contentId);
        }
        return versions;
    }

    @Override
    public boolean isContentExists(String contentHash) {
        return handles.withHandle(h -> h.first(sqlStatements.selectContentIdByHash(), rs -> 1, tenant(),
                contentHash)).isPresent();
    }

    // ---- Artifact rules

    @Override
    public void createArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) {
        handles.withHandle(h -> {
            // A foreign-key violation means the artifact row is missing, so it becomes
            // ArtifactNotFoundException; a duplicate key means the artifact already has this rule
            // type.
            insert(h, sqlStatements.insertArtifactRule(), () -> new RuleAlreadyExistsException(rule),
                    () -> new ArtifactNotFoundException(groupId, artifactId), tenant(), g(groupId), artifactId, rule,
                    config.getConfiguration());
            return null;
        });
    }

    @Override
    public List<RuleType> getArtifactRules(String groupId, String artifactId) {
        return handles.withHandle(h -> {
            // The existence check makes a missing artifact an error instead of an empty list.
            if (h.first(sqlStatements.selectArtifact(), rs -> 1, tenant(), g(groupId), artifactId).isEmpty()) {
                throw new ArtifactNotFoundException(groupId, artifactId);
            }
            // Rule types are stored by enum name (Handle binds enums with name()), so valueOf
            // reads them back.
            return h.query(sqlStatements.selectArtifactRuleTypes(), rs -> RuleType.valueOf(rs.getString(1)),
                    tenant(), g(groupId), artifactId);
        });
    }

    @Override
    public RuleConfigurationDto getArtifactRule(String groupId, String artifactId, RuleType rule) {
        return handles.withHandle(h -> h.first(sqlStatements.selectArtifactRule(),
                rs -> new RuleConfigurationDto(rs.getString(1)), tenant(), g(groupId), artifactId, rule))
                .orElseThrow(() -> new RuleNotFoundException(rule));
    }

    @Override
    public void updateArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) {
        if (handles.withHandle(h -> h.update(sqlStatements.updateArtifactRule(), config.getConfiguration(), tenant(),
                g(groupId), artifactId, rule)) == 0) {
            throw new RuleNotFoundException(rule);
        }
    }

    @Override
    public void deleteArtifactRule(String groupId, String artifactId, RuleType rule) {
        if (handles.withHandle(h -> h.update(sqlStatements.deleteArtifactRule(), tenant(), g(groupId), artifactId,
                rule)) == 0) {
            throw new RuleNotFoundException(rule);
        }
    }

    @Override
    public void deleteArtifactRules(String groupId, String artifactId) {
        // Checked first because deleting zero rules is an ordinary result for an artifact that has
        // no rules.
        if (!isArtifactExists(groupId, artifactId)) {
            throw new ArtifactNotFoundException(groupId, artifactId);
        }
        handles.withHandle(h -> h.update(sqlStatements.deleteArtifactRules(), tenant(), g(groupId), artifactId));
    }

    // ---- Global rules

    @Override
    public void createGlobalRule(RuleType rule, RuleConfigurationDto config) {
        handles.withHandle(h -> {
            insert(h, sqlStatements.insertGlobalRule(), () -> new RuleAlreadyExistsException(rule), null, tenant(),
                    rule, config.getConfiguration());
            return null;
        });
    }

    @Override
    public List<RuleType> getGlobalRules() {
        return handles.withHandle(h -> h.query(sqlStatements.selectGlobalRuleTypes(),
                rs -> RuleType.valueOf(rs.getString(1)), tenant()));
    }

    @Override
    public RuleConfigurationDto getGlobalRule(RuleType rule) {
        return handles.withHandle(h -> h.first(sqlStatements.selectGlobalRule(),
                rs -> new RuleConfigurationDto(rs.getString(1)), tenant(), rule))
                .orElseThrow(() -> new RuleNotFoundException(rule));
    }

    @Override
    public void updateGlobalRule(RuleType rule, RuleConfigurationDto config) {
        if (handles.withHandle(h -> h.update(sqlStatements.updateGlobalRule(), config.getConfiguration(), tenant(),
                rule)) == 0) {
            throw new RuleNotFoundException(rule);
        }
    }

    @Override
    public void deleteGlobalRule(RuleType rule) {
        if (handles.withHandle(h -> h.update(sqlStatements.deleteGlobalRule(), tenant(), rule)) == 0) {
            throw new RuleNotFoundException(rule);
        }
    }

    @Override
    public void deleteGlobalRules() {
        // There is no not-found check: clearing the global rules when there are none is not an
        // error.
        handles.withHandle(h -> h.update(sqlStatements.deleteGlobalRules(), tenant()));
    }

    // ---- Role mappings

    @Override
    public void createRoleMapping(String principalId, String role, String principalName) {
        handles.withHandle(h -> {
            insert(h, sqlStatements.insertRoleMapping(), () -> new RoleMappingAlreadyExistsException(principalId),
                    null, tenant(), principalId, role, principalName);
            return null;
        });
    }

    @Override
    public List<RoleMappingDto> getRoleMappings() {
        return handles.withHandle(h -> h.query(sqlStatements.selectRoleMappings(), this::roleMapping, tenant()));
    }

    @Override
    public RoleMappingDto getRoleMapping(String principalId) {
        return handles.withHandle(h -> h.first(sqlStatements.selectRoleMapping(), this::roleMapping, tenant(),
                principalId)).orElseThrow(() -> new RoleMappingNotFoundException(principalId));
    }

    @Override
    public String getRoleForPrincipal(String principalId) {
        // Returns null instead of throwing when there is no mapping; importData uses this to skip
        // principals that already have one.
        return handles.withHandle(h -> h.first(sqlStatements.selectRoleMapping(), rs -> rs.getString("role"),
                tenant(), principalId)).orElse(null);
    }

    @Override
    public void updateRoleMapping(String principalId, String role) {
        if (handles.withHandle(h -> h.update(sqlStatements.updateRoleMapping(), role, tenant(), principalId)) == 0) {
            throw new RoleMappingNotFoundException(principalId);
        }
    }

    @Override
    public void deleteRoleMapping(String principalId) {
        if (handles.withHandle(h -> h.update(sqlStatements.deleteRoleMapping(), tenant(), principalId)) == 0) {
            throw new RoleMappingNotFoundException(principalId);
        }
    }

    // ---- Configuration properties

    @Override
    public List<DynamicConfigPropertyDto> getConfigProperties() {
        return handles.withHandle(h -> h.query(sqlStatements.selectConfigProperties(), this::configProperty,
                tenant()));
    }

    @Override
    public DynamicConfigPropertyDto getConfigProperty(String propertyName) {
        // Returns null when the property is not set.
        return handles.withHandle(h -> h.first(sqlStatements.selectConfigProperty(), this::configProperty, tenant(),
                propertyName)).orElse(null);
    }

    @Override
    public void setConfigProperty(DynamicConfigPropertyDto property) {
        handles.withHandle(h -> {
            // Replaces by name as a delete followed by an insert on one handle. The modification
            // time is stored in epoch milliseconds, the unit the last-modified and stale-tenant
            // queries read.
            h.update(sqlStatements.deleteConfigProperty(), tenant(), property.getName());
            return h.update(sqlStatements.insertConfigProperty(), tenant(), property.getName(), property.getValue(),
                    java.lang.System.currentTimeMillis());
        });
    }

    @Override
    public void deleteConfigProperty(String propertyName) {
        handles.withHandle(h -> h.update(sqlStatements.deleteConfigProperty(), tenant(), propertyName));
    }

    @Override
    public Instant getConfigPropertiesLastModified() {
        long last = handles.withHandle(h -> h.scalar(sqlStatements.selectConfigLastModified(), tenant()));
        // With no stored properties, scalar yields 0, which gives the epoch instant.
        return Instant.ofEpochMilli(last);
    }

    @Override
    public List<String> getTenantsWithStaleConfigProperties(Instant since) {
        // Not restricted to the current tenant: only the cut-off, in epoch milliseconds, is bound.
        return handles.withHandle(h -> h.query(sqlStatements.selectTenantsWithStaleConfig(), rs -> rs.getString(1),
                since.toEpochMilli()));
    }

    // ---- Downloads

    @Override
    public String createDownload(DownloadContextDto context) {
        // The random UUID is the key the caller later passes to consumeDownload.
        String downloadId = UUID.randomUUID().toString();
        // A null type is stored as NULL and read back as EXPORT by consumeDownload.
        handles.withHandle(h -> h.update(sqlStatements.insertDownload(), tenant(), downloadId, context.getExpires(),
                context.getType() == null ? null : context.getType().name()));
        return downloadId;
    }

    @Override
    public DownloadContextDto consumeDownload(String downloadId) {
        return handles.withHandle(h -> {
            // The current time in epoch milliseconds is bound together with the id. The row is
            // read and then deleted, so a second call with the same id raises
            // DownloadNotFoundException.
            DownloadContextDto context = h.first(sqlStatements.selectDownload(),
                    rs -> new DownloadContextDto(rs.getString("context") == null ? DownloadContextType.EXPORT
                            : DownloadContextType.valueOf(rs.getString("context")), rs.getLong("expires")),
                    tenant(), downloadId, java.lang.System.currentTimeMillis())
                    .orElseThrow(() -> new DownloadNotFoundException(downloadId));
            h.update(sqlStatements.deleteDownload(), tenant(), downloadId);
            return context;
        });
    }

    @Override
    public void deleteAllExpiredDownloads() {
        // Runs across all tenants, with only the current epoch milliseconds bound.
        handles.withHandle(h -> h.update(sqlStatements.deleteExpiredDownloads(), java.lang.System.currentTimeMillis()));
    }

    // ---- Log configurations

    @Override
    public LogConfigurationDto getLogConfiguration(String logger) {
        return handles.withHandle(h -> h.first(sqlStatements.selectLogConfiguration(), this::logConfiguration,
                tenant(), logger)).orElseThrow(() -> new LogConfigurationNotFoundException(logger));
    }

    @Override
    public void setLogConfiguration(LogConfigurationDto logConfiguration) {
        handles.withHandle(h -> {
            h.update(sqlStatements.deleteLogConfiguration(), tenant(), logConfiguration.getLogger());
            // The level is bound by enum name and read back with LogLevel.valueOf.
            return h.update(sqlStatements.insertLogConfiguration(), tenant(), logConfiguration.getLogger(),
                    logConfiguration.getLogLevel());
        });
    }

    @Override
    public void removeLogConfiguration(String logger) {
        if (handles.withHandle(h -> h.update(sqlStatements.deleteLogConfiguration(), tenant(), logger)) == 0) {
            throw new LogConfigurationNotFoundException(logger);
        }
    }

    @Override
    public List<LogConfigurationDto> listLogConfigurations() {
        return handles.withHandle(h -> h.query(sqlStatements.selectLogConfigurations(), this::logConfiguration,
                tenant()));
    }

    // ---- Export and import

    @Override
    public void exportData(OutputStream out) {
        // Builds one map in insertion order that Jackson writes as the export document; importData
        // reads the same keys.
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("exportedOn", Instant.now().toString());
        data.put("registry", system.getName() + " " + system.getVersion());
        List<GroupMetaDataDto> groups = handles.withHandle(h -> h.query(sqlStatements.selectGroupsToExport(),
                this::group, tenant()));
        data.put("groups", groups);
        List<Map<String, Object>> versions = new ArrayList<>();
        // The mapper adds each version's map to versions as a side effect, along with the artifact
        // owner and creation time that importVersion needs to rebuild the artifact row.
        handles.withHandle(h -> h.query(sqlStatements.selectVersionColumns() + sqlStatements.whereAllVersions(),
                rs -> {
                    Map<String, Object> v = new LinkedHashMap<>();
                    v.put("metaData", versionMeta(rs));
                    // The content bytes are Base64-encoded so that they can travel in JSON text.
                    v.put("content", Base64.getEncoder().encodeToString(rs.getBytes("content")));
                    v.put("references", fromJson(rs.getString("artifactreferences"), REFERENCES));
                    v.put("owner", rs.getString("artifactCreatedBy"));
                    // The creation time is written in epoch milliseconds; millis gives 0 for a
                    // NULL timestamp.
                    v.put("artifactCreatedOn", millis(rs, "artifactCreatedOn"));
                    return versions.add(v);
                }, tenant()));
        data.put("versions", versions);
        data.put("artifactRules", handles.withHandle(h -> h.query(sqlStatements.selectAllArtifactRules(), rs -> Map.of(
                "groupId", rs.getString("groupId"), "artifactId", rs.getString("artifactId"), "type",
                rs.getString("type"), "configuration", rs.getString("configuration")), tenant())));
        Map<String, String> globalRules = new LinkedHashMap<>();
        // Each global rule's configuration is fetched with a separate call.
        getGlobalRules().forEach(r -> globalRules.put(r.name(), getGlobalRule(r).getConfiguration()));
        data.put("globalRules", globalRules);
        data.put("roleMappings", getRoleMappings());
        data.put("configProperties", getConfigProperties());
        try {
            // The export is a zip holding a single entry, registry-export.json. finish writes the
            // zip's closing records without closing out, which stays with the caller.
            ZipOutputStream zip = new ZipOutputStream(out, StandardCharsets.UTF_8);
            zip.putNextEntry(new ZipEntry("registry-export.json"));
            zip.write(JSON.writerWithDefaultPrettyPrinter().writeValueAsBytes(data));
            zip.closeEntry();
            zip.finish();
        } catch (IOException e) {
            throw new RegistryStorageException("Export failed: " + e.getMessage(), e);
        }
    }

    @Override
    public void importData(InputStream in) {
        JsonNode data = null;
        try {
            // Every entry is scanned and only registry-export.json is parsed; if several entries
            // share that name, the last one wins.
            ZipInputStream zip = new ZipInputStream(in, StandardCharsets.UTF_8);
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if ("registry-export.json".equals(entry.getName())) {
                    data = JSON.readTree(zip.readAllBytes());
                }
            }
        } catch (IOException e) {
            // Read and parse errors are reported as IllegalArgumentException, marking them as bad
            // input rather than as storage failures.
            throw new IllegalArgumentException("Import failed: " + e.getMessage(), e);
        }
        if (data == null) {
            throw new IllegalArgumentException(
                    "Import failed: the file is not a registry export (no registry-export.json)");
        }
        // Existing groups are left unchanged. The others go through createGroup, which records the
        // current caller and time instead of the exported ones.
        for (JsonNode group : data.path("groups")) {
            GroupMetaDataDto dto = JSON.convertValue(group, GroupMetaDataDto.class);
            if (!isGroupExists(dto.getGroupId())) {
                createGroup(dto);
            }
        }
        List<JsonNode> versions = new ArrayList<>();
        data.path("versions").forEach(versions::add);
        // Versions are imported in ascending exported global id; an entry with no id reads as 0
        // and sorts first.
        versions.sort(Comparator.comparingLong(v -> v.path("metaData").path("globalId").asLong()));
        for (JsonNode v : versions) {
            importVersion(v);
        }
        // After the explicit ids are inserted, both sequences are moved past the highest imported
        // value, so later creations do not reuse an imported id.
        handles.withHandle(h -> {
            skipPast(h, sqlStatements.nextGlobalId(), sqlStatements.restartGlobalIdSequence(), versions, "globalId");
            skipPast(h, sqlStatements.nextContentId(), sqlStatements.restartContentIdSequence(), versions, "contentId");
            return null;
        });
        for (JsonNode rule : data.path("artifactRules")) {
            // Exported group ids are the stored values, so ug turns the marker back into null
            // before the public methods apply g again.
            String groupId = ug(rule.path("groupId").asText());
            RuleType type = RuleType.valueOf(rule.path("type").asText());
            // Rule types the artifact already has are skipped and keep their current
            // configuration; a missing artifact raises ArtifactNotFoundException from
            // getArtifactRules.
            if (!getArtifactRules(groupId, rule.path("artifactId").asText()).contains(type)) {
                createArtifactRule(groupId, rule.path("artifactId").asText(), type,
                        new RuleConfigurationDto(rule.path("configuration").asText()));
            }
        }
        data.path("globalRules").fields().forEachRemaining(e -> {
            RuleType type = RuleType.valueOf(e.getKey());
            // Global rule types already present are left as they are.
            if (!getGlobalRules().contains(type)) {
                createGlobalRule(type, new RuleConfigurationDto(e.getValue().asText()));
            }
        });
        for (JsonNode mapping : data.path("roleMappings")) {
            RoleMappingDto dto = JSON.convertValue(mapping, RoleMappingDto.class);
            // A principal that already has any mapping is skipped.
            if (getRoleForPrincipal(dto.getPrincipalId()) == null) {
                createRoleMapping(dto.getPrincipalId(), dto.getRole(), dto.getPrincipalName());
            }
        }
        for (JsonNode property : data.path("configProperties")) {
            // Config properties overwrite existing values of the same name, and their modification
            // time becomes the time of import.
            setConfigProperty(JSON.convertValue(property, DynamicConfigPropertyDto.class));
        }
    }

    /** Stores an exported version as it was: its global and content ids, version, state, creator and dates. */
    private void importVersion(JsonNode v) {
        ArtifactVersionMetaDataDto meta = JSON.convertValue(v.path("metaData"), ArtifactVersionMetaDataDto.class);
        // A version already present under this group, artifact and version name is skipped, so
        // importing the same file twice adds nothing for it.
        if (isArtifactVersionExists(meta.getGroupId(), meta.getId(), meta.getVersion())) {
            return;
        }
        ContentHandle content = ContentHandle.create(Base64.getDecoder().decode(v.path("content").asText()));
        List<ArtifactReferenceDto> references = JSON.convertValue(v.path("references"), REFERENCES);
        // Existence is checked in its own call, before the handle below is opened.
        boolean artifactExists = isArtifactExists(meta.getGroupId(), meta.getId());
        handles.withHandle(h -> {
            if (!artifactExists) {
                // The artifact row keeps the exported owner and creation time; without
                // artifactCreatedOn, the version's creation time is used instead.
                h.update(sqlStatements.insertArtifact(), tenant(), g(meta.getGroupId()), meta.getId(), meta.getType(),
                        v.path("owner").textValue(),
                        new Timestamp(v.path("artifactCreatedOn").asLong(meta.getCreatedOn())));
            }
            // The exported content id is passed on, but content with the same hash already stored
            // for this tenant keeps its own id.
            long contentId = ensureContent(h, meta.getType(), content, references, meta.getContentId());
            // Unlike createVersion, every version field comes from the export: global id, version
            // name and number, state, creator and creation time. A clash on the global id raises
            // AlreadyExistsException.
            insert(h, sqlStatements.insertVersion(), () -> new AlreadyExistsException("global id " + meta.getGlobalId()),
                    null, tenant(), meta.getGlobalId(), g(meta.getGroupId()), meta.getId(), meta.getVersion(),
                    meta.getVersionId(), meta.getState(), meta.getName(), meta.getDescription(), meta.getCreatedBy(),
                    new Timestamp(meta.getCreatedOn()), json(meta.getLabels()), json(meta.getProperties()), contentId);
            writeLabelsAndProperties(h, meta.getGlobalId(), new EditableArtifactMetaDataDto(meta.getName(),
                    meta.getDescription(), meta.getLabels(), meta.getProperties()));
            h.update(sqlStatements.updateArtifactLatest(), tenant(), g(meta.getGroupId()), meta.getId(), tenant(),
                    g(meta.getGroupId()), meta.getId());
            return null;
        });
    }

    /** Moves a sequence past the highest imported id of a kind, so that new ids go on after it. */
    private static void skipPast(Handle h, String next, String restart, List<JsonNode> versions, String idField)
            throws SQLException {
        // Example: imported global ids 5, 9 and 12 with a next value of 7; since 7 <= 12, the
        // sequence restarts at 13. With a next value of 20 nothing changes. No versions gives 0.
        long id = versions.stream().mapToLong(v -> v.path("metaData").path(idField).asLong()).max().orElse(0);
        if (h.scalar(next) <= id) {
            h.update(restart, id + 1);
        }
    }

    @Override
    public void deleteAllUserData() {
        handles.withHandle(h -> {
            // Each statement in the list is bound with the tenant id as its only parameter.
            for (String statement : sqlStatements.deleteAllTenantData()) {
                h.update(statement, tenant());
            }
            return null;
        });
    }

    // ---- Helpers (private, so that they are not intercepted)

    private String tenant() {
        // Read on every call, so each statement binds the tenant of the current context.
        return tenantContext.tenantId();
    }

    private static Timestamp now() {
        // The JVM's clock, not the database's, stamps the creation and modification times.
        return new Timestamp(java.lang.System.currentTimeMillis());
    }

    private String user() {
        try {
            // Anonymous callers are recorded as a null creator or modifier.
            return securityIdentity.isAnonymous() ? null : securityIdentity.getPrincipal().getName();
        } catch (RuntimeException e) {
            // no request (e.g. at start-up): nobody is signed in
            return null;
        }
    }

    private static String g(String groupId) {
        // null, 'default' and 'DEFAULT' all become the marker, which ug turns back into null
        // rather than 'default'; every other id is stored unchanged.
        return groupId == null || "default".equalsIgnoreCase(groupId) ? DEFAULT_GROUP : groupId;
    }

    private static String ug(String groupId) {
        return DEFAULT_GROUP.equals(groupId) ? null : groupId;
    }

    private static String order(OrderDirection direction) {
        // Any direction other than desc, null included, sorts ascending.
        return direction == OrderDirection.desc ? "DESC" : "ASC";
    }

    private static Object[] append(Object[] params, Object... more) {
        // Returns a new array and leaves params untouched, so the same base array can serve both
        // the count and the page query.
        Object[] result = new Object[params.length + more.length];
        java.lang.System.arraycopy(params, 0, result, 0, params.length);
        java.lang.System.arraycopy(more, 0, result, params.length, more.length);
        return result;
    }

    /** Runs an insert, turning key violations into the given exceptions. */
    private void insert(Handle h, String sql, Supplier<RuntimeException> onDuplicate,
            Supplier<RuntimeException> onMissingParent, Object... params) throws SQLException {
        try {
            h.update(sql, params);
        } catch (SQLException e) {
            // Each check applies only when its supplier is given. An unmatched SQLException is
            // rethrown and later wrapped by HandleFactory.
            if (onDuplicate != null && sqlStatements.isPrimaryKeyViolation(e)) {
                throw onDuplicate.get();
            }
            if (onMissingParent != null && sqlStatements.isForeignKeyViolation(e)) {
                throw onMissingParent.get();
            }
            throw e;
        }
    }

    private static String json(Object value) {
        // Null stays SQL NULL instead of becoming the JSON text 'null'.
        if (value == null) {
            return null;
        }
        try {
            return JSON.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new RegistryStorageException("Cannot write JSON: " + e.getMessage(), e);
        }
    }

    private static <T> T fromJson(String value, TypeReference<T> type) {
        if (value == null) {
            // A NULL column maps to null; stored() and contentWrapper() turn null references into
            // an empty list.
            return null;
        }
        try {
            return JSON.readValue(value, type);
        } catch (JsonProcessingException e) {
            throw new RegistryStorageException("Cannot read JSON: " + e.getMessage(), e);
        }
    }

    private static long millis(ResultSet rs, String column) throws SQLException {
        Timestamp t = rs.getTimestamp(column);
        // A NULL timestamp gives 0, the epoch.
        return t == null ? 0 : t.getTime();
    }

    // ---- Row mappers

    private GroupMetaDataDto group(ResultSet rs) throws SQLException {
        // These column labels must match the SELECT lists used by the group queries, including the
        // one built in searchGroups.
        return new GroupMetaDataDto(ug(rs.getString("groupId")), rs.getString("description"),
                rs.getString("artifactsType"), rs.getString("createdBy"), millis(rs, "createdOn"),
                rs.getString("modifiedBy"), millis(rs, "modifiedOn"), fromJson(rs.getString("properties"), PROPERTIES));
    }

    private ArtifactVersionMetaDataDto versionMeta(ResultSet rs) throws SQLException {
        // The state is read by enum name, so a value that is not an ArtifactState constant throws
        // IllegalArgumentException.
        return new ArtifactVersionMetaDataDto(ug(rs.getString("groupId")), rs.getString("artifactId"),
                rs.getString("version"), rs.getInt("versionId"), rs.getLong("globalId"), rs.getLong("contentId"),
                rs.getString("name"), rs.getString("description"), rs.getString("createdBy"), millis(rs, "createdOn"),
                ArtifactState.valueOf(rs.getString("state")), rs.getString("type"),
                fromJson(rs.getString("labels"), LABELS), fromJson(rs.getString("properties"), PROPERTIES));
    }

    private ArtifactMetaDataDto artifactMeta(ResultSet rs) throws SQLException {
        // Reads the artifact-level creator and time from the aliases artifactCreatedBy and
        // artifactCreatedOn, and the version-level ones from createdBy and createdOn, so the query
        // must supply both.
        return new ArtifactMetaDataDto(ug(rs.getString("groupId")), rs.getString("artifactId"), rs.getString("name"),
                rs.getString("description"), rs.getString("artifactCreatedBy"), millis(rs, "artifactCreatedOn"),
                rs.getString("createdBy"), millis(rs, "createdOn"), rs.getString("version"), rs.getInt("versionId"),
                rs.getLong("globalId"), rs.getLong("contentId"), ArtifactState.valueOf(rs.getString("state")),
                rs.getString("type"), fromJson(rs.getString("labels"), LABELS),
                fromJson(rs.getString("properties"), PROPERTIES),
                fromJson(rs.getString("artifactreferences"), REFERENCES));
    }

    private StoredArtifactDto stored(ResultSet rs) throws SQLException {
        // References default to an empty list, so callers never receive null.
        return new StoredArtifactDto(rs.getLong("globalId"), rs.getString("version"), rs.getInt("versionId"),
                rs.getLong("contentId"), ContentHandle.create(rs.getBytes("content")),
                Optional.ofNullable(fromJson(rs.getString("artifactreferences"), REFERENCES)).orElse(List.of()));
    }

    private SearchedArtifactDto searched(ResultSet rs) throws SQLException {
        return new SearchedArtifactDto(ug(rs.getString("groupId")), rs.getString("artifactId"), rs.getString("name"),
                rs.getString("description"), rs.getString("artifactCreatedBy"), millis(rs, "artifactCreatedOn"),
                rs.getString("createdBy"), millis(rs, "createdOn"), rs.getString("type"),
                ArtifactState.valueOf(rs.getString("state")), fromJson(rs.getString("labels"), LABELS));
    }

    private ContentWrapperDto contentWrapper(ResultSet rs) throws SQLException {
        return new ContentWrapperDto(rs.getLong("contentId"), rs.getString("contentHash"),
                rs.getString("canonicalHash"), ContentHandle.create(rs.getBytes("content")), rs.getString("type"),
                Optional.ofNullable(fromJson(rs.getString("artifactreferences"), REFERENCES)).orElse(List.of()));
    }

    private RoleMappingDto roleMapping(ResultSet rs) throws SQLException {
        return new RoleMappingDto(rs.getString("principalId"), rs.getString("role"), rs.getString("principalName"));
    }

    private DynamicConfigPropertyDto configProperty(ResultSet rs) throws SQLException {
        return new DynamicConfigPropertyDto(rs.getString("pname"), rs.getString("pvalue"));
    }

    private LogConfigurationDto logConfiguration(ResultSet rs) throws SQLException {
        // Stored level names must be LogLevel constants, or valueOf throws
        // IllegalArgumentException.
        return new LogConfigurationDto(rs.getString("logger"), LogLevel.valueOf(rs.getString("loglevel")));
    }
}
