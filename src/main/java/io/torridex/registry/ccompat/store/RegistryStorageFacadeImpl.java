package io.torridex.registry.ccompat.store;

import io.torridex.registry.ccompat.dto.CompatibilityCheckResponse;
import io.torridex.registry.ccompat.dto.CompatibilityLevelDto;
import io.torridex.registry.ccompat.dto.CompatibilityLevelParamDto;
import io.torridex.registry.ccompat.dto.ModeDto;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.dto.SubjectVersion;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.RuleApplicationType;
import io.torridex.registry.rules.RuleViolation;
import io.torridex.registry.rules.RuleViolationException;
import io.torridex.registry.rules.RulesServiceImpl;
import io.torridex.registry.rules.compatibility.CompatibilityLevel;
import io.torridex.registry.storage.NotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.slf4j.Logger;

/**
 * The Confluent-compatible API's view of the registry: subjects are the artifacts of the default
 * group, their versions the artifact's versions, schema ids the content ids (global ids in legacy
 * id mode), and compatibility levels the COMPATIBILITY rules. New schemas go through the rules.
 */
@ApplicationScoped
public class RegistryStorageFacadeImpl {

    public static final String LATEST = "latest";
    public static final String READWRITE = "READWRITE";
    public static final List<String> SCHEMA_TYPES = List.of(ArtifactType.AVRO, ArtifactType.PROTOBUF, ArtifactType.JSON);

    @Inject
    CCompatConfig cconfig;

    @Inject
    FacadeConverter converter;

    @Inject
    ArtifactTypeUtilProviderImpl factory;

    @Inject
    Logger log;

    @Inject
    RulesServiceImpl rulesService;

    @Inject
    @Current
    RegistryStorage storage;

    // ---- Subjects

    /** The subjects, at most as many as configured. Deleted subjects are gone, so both lists are the same. */
    public List<String> getSubjects(boolean deleted) {
        return storage.getArtifactIds(cconfig.getMaxSubjects()).stream().sorted().collect(Collectors.toList());
    }

    /** The version of a subject that has the given schema. */
    public Schema getSchemaNormalize(String subject, SchemaInfo schema, boolean normalize) {
        ContentHandle content = ContentHandle.create(schema.getSchema());
        ArtifactVersionMetaDataDto meta = storage.getArtifactVersionMetaData(null, subject, canonical(normalize), content);
        StoredArtifactDto stored = storage.getArtifactVersion(null, subject, meta.getVersion());
        return converter.convert(subject, stored, meta.getType());
    }

    /** Deletes a subject with all its versions; answers the versions it had. */
    public List<Integer> deleteSubject(String subject, boolean permanent) {
        return storage.deleteArtifact(null, subject).stream().map(v -> converter.version(v, null))
                .filter(Objects::nonNull).collect(Collectors.toList());
    }

    // ---- Versions

    /** The versions of a subject. */
    public List<Integer> getVersions(String subject) {
        List<Integer> versions = new ArrayList<>();
        for (String version : storage.getArtifactVersions(null, subject)) {
            Integer number = converter.version(version, null);
            if (number != null) {
                versions.add(number);
            }
        }
        return versions;
    }

    /** A version of a subject ("latest" or -1 for its latest). */
    public Schema getSchema(String subject, String version) {
        if (isLatest(version)) {
            StoredArtifactDto stored = storage.getArtifact(null, subject);
            return converter.convert(subject, stored, storage.getArtifactMetaData(null, subject).getType());
        }
        StoredArtifactDto stored = storage.getArtifactVersion(null, subject, version);
        String type = storage.getArtifactVersionMetaData(null, subject, version).getType();
        return converter.convert(subject, stored, type);
    }

    /**
     * Registers a schema under a subject and answers its id: the id of the version that already
     * has this schema, or of a new version once the rules pass.
     */
    public Long createSchema(String subject, SchemaInfo schema, boolean normalize) {
        ContentHandle content = ContentHandle.create(schema.getSchema());
        String type = artifactType(schema, content);
        List<ArtifactReferenceDto> references = converter.convertReferences(schema.getReferences());
        ArtifactMetaDataDto created;
        if (storage.isArtifactExists(null, subject)) {
            try {
                ArtifactVersionMetaDataDto existing = storage.getArtifactVersionMetaData(null, subject, canonical(normalize), content);
                return cconfig.isLegacyIdModeEnabled() ? existing.getGlobalId() : existing.getContentId();
            } catch (NotFoundException e) {
                log.debug("Subject {} has no version with this schema yet", subject);
            }
            rulesService.applyRules(null, subject, type, content, RuleApplicationType.UPDATE, references);
            created = storage.updateArtifact(null, subject, null, type, content, references);
        } else {
            rulesService.applyRules(null, subject, type, content, RuleApplicationType.CREATE, references);
            created = storage.createArtifact(null, subject, null, type, content, references);
        }
        return cconfig.isLegacyIdModeEnabled() ? created.getGlobalId() : created.getContentId();
    }

    /** Deletes a version of a subject; answers its number. */
    public Integer deleteSchema(String subject, String version, boolean permanent) {
        String name = isLatest(version) ? storage.getArtifact(null, subject).getVersion() : version;
        Integer number = converter.version(name, null);
        storage.deleteArtifactVersion(null, subject, name);
        return number;
    }

    // ---- Schemas by id

    /** The schema with an id. */
    public SchemaInfo getSchemaById(long id) {
        if (cconfig.isLegacyIdModeEnabled()) {
            StoredArtifactDto stored = storage.getArtifactVersion(id);
            ArtifactVersionMetaDataDto meta = storage.getArtifactVersionMetaData(id);
            return new SchemaInfo(stored.getContent().content(), converter.schemaType(meta.getType()),
                    converter.convertToSchemaReferences(stored.getReferences()));
        }
        return converter.convert(storage.getArtifactByContentId(id));
    }

    /** The subjects and versions that have the schema with an id. */
    public List<SubjectVersion> getSubjectVersions(long id) {
        if (cconfig.isLegacyIdModeEnabled()) {
            return List.of(converter.convert(storage.getArtifactVersionMetaData(id)));
        }
        List<SubjectVersion> result = new ArrayList<>();
        for (ArtifactMetaDataDto meta : storage.getArtifactVersionsByContentId(id)) {
            result.add(new SubjectVersion(meta.getId(), converter.version(meta.getVersion(), meta.getVersionId())));
        }
        return result;
    }

    /** The schema types the API takes. */
    public List<String> getSchemaTypes() {
        return SCHEMA_TYPES.stream().filter(factory.getAllArtifactTypes()::contains).collect(Collectors.toList());
    }

    // ---- Compatibility

    /** Tests a schema against a subject's versions, by the subject's (or the global) compatibility level. */
    public CompatibilityCheckResponse testCompatibility(String subject, String version, SchemaInfo schema, boolean verbose) {
        String level = compatibilityRule(subject);
        if (level == null) {
            return new CompatibilityCheckResponse(true, null);
        }
        ContentHandle content = ContentHandle.create(schema.getSchema());
        String type = artifactType(schema, content);
        try {
            rulesService.applyRule(null, subject, type, content, RuleType.COMPATIBILITY, level,
                    RuleApplicationType.UPDATE, converter.convertReferences(schema.getReferences()));
            return new CompatibilityCheckResponse(true, null);
        } catch (RuleViolationException e) {
            List<String> messages = null;
            if (verbose) {
                messages = new ArrayList<>();
                messages.add(e.getMessage());
                for (RuleViolation cause : e.getCauses()) {
                    messages.add(cause.getDescription() + (cause.getContext() == null ? "" : " at " + cause.getContext()));
                }
            }
            return new CompatibilityCheckResponse(false, messages);
        }
    }

    // ---- Config (compatibility levels)

    public CompatibilityLevelParamDto getGlobalCompatibilityLevel() {
        String level = storage.getGlobalRules().contains(RuleType.COMPATIBILITY)
                ? storage.getGlobalRule(RuleType.COMPATIBILITY).getConfiguration()
                : CompatibilityLevel.NONE.name();
        return new CompatibilityLevelParamDto(level);
    }

    public CompatibilityLevelDto setGlobalCompatibilityLevel(CompatibilityLevelDto dto) {
        String level = level(dto);
        boolean exists = storage.getGlobalRules().contains(RuleType.COMPATIBILITY);
        if (CompatibilityLevel.NONE.name().equals(level)) {
            if (exists) {
                storage.deleteGlobalRule(RuleType.COMPATIBILITY);
            }
        } else if (exists) {
            storage.updateGlobalRule(RuleType.COMPATIBILITY, new RuleConfigurationDto(level));
        } else {
            storage.createGlobalRule(RuleType.COMPATIBILITY, new RuleConfigurationDto(level));
        }
        return new CompatibilityLevelDto(level);
    }

    /** The compatibility level of a subject; its own, else the global one when asked to, else not found. */
    public CompatibilityLevelParamDto getSubjectCompatibilityLevel(String subject, boolean defaultToGlobal) {
        if (storage.getArtifactRules(null, subject).contains(RuleType.COMPATIBILITY)) {
            return new CompatibilityLevelParamDto(storage.getArtifactRule(null, subject, RuleType.COMPATIBILITY).getConfiguration());
        }
        if (defaultToGlobal) {
            return getGlobalCompatibilityLevel();
        }
        throw new NotFoundException("Subject '" + subject + "' has no compatibility level.");
    }

    public CompatibilityLevelDto setSubjectCompatibilityLevel(String subject, CompatibilityLevelDto dto) {
        String level = level(dto);
        boolean exists = storage.getArtifactRules(null, subject).contains(RuleType.COMPATIBILITY);
        if (exists) {
            storage.updateArtifactRule(null, subject, RuleType.COMPATIBILITY, new RuleConfigurationDto(level));
        } else {
            storage.createArtifactRule(null, subject, RuleType.COMPATIBILITY, new RuleConfigurationDto(level));
        }
        return new CompatibilityLevelDto(level);
    }

    /** Removes the compatibility level of a subject; answers the one it had. */
    public CompatibilityLevelParamDto deleteSubjectCompatibilityLevel(String subject) {
        CompatibilityLevelParamDto old = getSubjectCompatibilityLevel(subject, false);
        storage.deleteArtifactRule(null, subject, RuleType.COMPATIBILITY);
        return old;
    }

    // ---- Mode

    /** The registry is always read-write. */
    public ModeDto getMode() {
        return new ModeDto(READWRITE);
    }

    public ModeDto setMode(ModeDto mode) {
        if (mode == null || !READWRITE.equalsIgnoreCase(mode.getMode())) {
            throw new IllegalArgumentException("Only the mode " + READWRITE + " is supported.");
        }
        return new ModeDto(READWRITE);
    }

    // ---- Helpers

    private boolean canonical(boolean normalize) {
        return normalize || cconfig.isCanonicalHashModeEnabled();
    }

    private static boolean isLatest(String version) {
        return version == null || LATEST.equalsIgnoreCase(version) || "-1".equals(version);
    }

    /** The artifact type of a schema: its schema type, Avro when it has none. */
    private String artifactType(SchemaInfo schema, ContentHandle content) {
        String type = schema.getSchemaType() == null ? ArtifactType.AVRO : schema.getSchemaType().toUpperCase();
        return factory.determineArtifactType(content, type);
    }

    /** The compatibility rule that applies to a subject, or null when none does. */
    private String compatibilityRule(String subject) {
        if (storage.isArtifactExists(null, subject) && storage.getArtifactRules(null, subject).contains(RuleType.COMPATIBILITY)) {
            return storage.getArtifactRule(null, subject, RuleType.COMPATIBILITY).getConfiguration();
        }
        if (storage.getGlobalRules().contains(RuleType.COMPATIBILITY)) {
            return storage.getGlobalRule(RuleType.COMPATIBILITY).getConfiguration();
        }
        return null;
    }

    private static String level(CompatibilityLevelDto dto) {
        if (dto == null || dto.getCompatibility() == null) {
            throw new IllegalArgumentException("A compatibility level is required.");
        }
        return CompatibilityLevel.valueOf(dto.getCompatibility().trim().toUpperCase()).name();
    }
}
