/*
 * Answers the Confluent-compatible API from the registry storage. Subjects are addressed with a
 * null group and listed by searching group "default", and a version in state DISABLED counts as
 * soft-deleted. Writes to a subject's schemas check the subject's mode first, then parse the
 * schema and run the rules before storing. Modes and exporters are storage configuration
 * properties under the names ccompat.mode and ccompat.exporter., and each exporter is one JSON
 * object with "exporter" and "status" members. A COMPATIBILITY rule holds a level, and a global
 * NONE is kept as no global rule.
 */
package io.torridex.registry.ccompat.store;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.ccompat.dto.CompatibilityCheckResponse;
import io.torridex.registry.ccompat.dto.CompatibilityLevelDto;
import io.torridex.registry.ccompat.dto.CompatibilityLevelParamDto;
import io.torridex.registry.ccompat.dto.ExporterDto;
import io.torridex.registry.ccompat.dto.ExporterStatusDto;
import io.torridex.registry.ccompat.dto.ModeDto;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.dto.SchemaReference;
import io.torridex.registry.ccompat.dto.SubjectVersion;
import io.torridex.registry.ccompat.rest.error.CCompatException;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.RuleApplicationType;
import io.torridex.registry.rules.RuleViolation;
import io.torridex.registry.rules.RulesServiceImpl;
import io.torridex.registry.rules.compatibility.CompatibilityExecutionResult;
import io.torridex.registry.rules.compatibility.CompatibilityLevel;
import io.torridex.registry.rules.validity.ValidityLevel;
import io.torridex.registry.storage.NotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ArtifactSearchResultsDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.SearchFilterType;
import io.torridex.registry.storage.dto.SearchedArtifactDto;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.apache.avro.SchemaParseException;
import org.slf4j.Logger;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The Confluent-compatible API's view of the registry: subjects are the artifacts of the default
 * group, their versions the artifact's versions (soft-deleted ones are disabled), schema ids the
 * content ids (global ids in legacy id mode), and compatibility levels the COMPATIBILITY rules.
 * New schemas are parsed and go through the rules. Modes and exporters are kept as configuration
 * properties of the storage. Failures are {@link CCompatException}s with the API's error codes.
 */
@ApplicationScoped
public class RegistryStorageFacadeImpl {

    /**
     * isLatest accepts this in any letter case, alongside "-1" and a null version.
     */
    public static final String LATEST = "latest";
    /**
     * READWRITE and READONLY are the only values setMode stores. READWRITE is also what getMode
     * answers while no global mode is stored.
     */
    public static final String READWRITE = "READWRITE";
    public static final String READONLY = "READONLY";
    /**
     * RUNNING and PAUSED are the exporter states set by createExporter and by the pause and resume
     * endpoints.
     */
    public static final String RUNNING = "RUNNING";
    public static final String PAUSED = "PAUSED";
    /**
     * The single context that getContexts answers.
     */
    public static final String DEFAULT_CONTEXT = ".";
    /**
     * Property name of the global mode. A subject's mode uses this name plus "." plus the subject.
     */
    static final String MODE = "ccompat.mode";
    /**
     * An exporter's property name is this prefix followed by the exporter name. getExporters
     * strips the prefix back off.
     */
    static final String EXPORTER = "ccompat.exporter.";
    /**
     * Reads and writes the exporter JSON objects kept in configuration properties.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * The schema types the API accepts, in this order. getSchemaTypes narrows the list to the
     * types the factory knows.
     */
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

    /** The subjects (also those soft-deleted when asked to), at most as many as configured. */
    public List<String> getSubjects(boolean deleted) {
        // Asks for the first getMaxSubjects artifacts of group "default", ordered by name. The cap
        // applies before subjects without live versions are dropped, so fewer than the maximum can
        // come back.
        ArtifactSearchResultsDto found = storage.searchArtifacts(Set.of(new SearchFilter(SearchFilterType.group, "default")),
                OrderBy.name, OrderDirection.asc, 0, cconfig.getMaxSubjects());
        // Unless deleted is true, a subject is kept only when at least one of its versions is not
        // DISABLED. Each check runs one more version search for that subject.
        return found.getArtifacts().stream().map(SearchedArtifactDto::getId)
                .filter(s -> deleted || versions(s).stream().anyMatch(v -> !isDeleted(v)))
                .sorted().collect(Collectors.toList());
    }

    /** The version of a subject that has the given schema. */
    public Schema getSchemaNormalize(String subject, SchemaInfo schema, boolean normalize) {
        // required rejects a null or blank schema before any storage call.
        ContentHandle content = ContentHandle.create(required(schema));
        ArtifactVersionMetaDataDto meta;
        try {
            // Content is matched canonically or as sent, as canonical() decides. A missing version
            // becomes the API's schema not found.
            meta = storage.getArtifactVersionMetaData(null, subject, canonical(normalize, schema), content);
        } catch (VersionNotFoundException e) {
            throw new CCompatException(CCompatException.SCHEMA_NOT_FOUND, "Schema not found under subject " + subject);
        }
        // A soft-deleted match is answered as not found, so a disabled version never comes back
        // here.
        if (isDeleted(meta)) {
            throw new CCompatException(CCompatException.SCHEMA_NOT_FOUND, "Schema not found under subject " + subject);
        }
        // The full version is read by its version name to get the content and references for the
        // answer.
        StoredArtifactDto stored = storage.getArtifactVersion(null, subject, meta.getVersion());
        return converter.convert(subject, stored, meta.getType());
    }

    /**
     * Deletes a subject: soft (its versions are kept, hidden) or, once soft-deleted, permanently.
     * Answers the versions it had.
     */
    public List<Integer> deleteSubject(String subject, boolean permanent) {
        // A read-only subject is refused before anything is read. Without a mode of its own, the
        // subject follows the global mode.
        checkWritable(subject);
        List<ArtifactVersionMetaDataDto> versions = versions(subject);
        // softDeleted is true when every version is disabled. It is also true for a subject with
        // no versions, because allMatch on an empty stream answers true.
        boolean softDeleted = versions.stream().allMatch(this::isDeleted);
        // Reads every version of every artifact to find references to this subject, so the cost
        // grows with the whole registry.
        Map<String, List<Long>> references = referencedBy(subject);
        List<Integer> numbers = new ArrayList<>();
        for (ArtifactVersionMetaDataDto v : versions) {
            // Any referenced version of this subject, soft-deleted or not, stops the whole delete
            // before any state changes, because the changes come after this loop.
            checkNotReferenced(subject, references, v.getVersion());
            // A soft delete reports only the versions it disables, while a permanent delete
            // reports all of them. Example: with 1 disabled and 2 and 3 live, a soft delete
            // answers [2, 3]; a later permanent delete answers [1, 2, 3].
            if (permanent || !isDeleted(v)) {
                numbers.add(converter.version(v.getVersion(), v.getVersionId()));
            }
        }
        // A soft delete of a subject whose versions are all disabled fails. Otherwise only the
        // live versions move to DISABLED, with one storage call each.
        if (!permanent) {
            if (softDeleted) {
                throw new CCompatException(CCompatException.SUBJECT_SOFT_DELETED, "Subject " + subject + " was soft deleted");
            }
            versions.stream().filter(v -> !isDeleted(v))
                    .forEach(v -> storage.updateArtifactState(null, subject, v.getVersion(), ArtifactState.DISABLED));
        } else if (!softDeleted) {
            // A permanent delete needs every version soft-deleted first. Only then is the whole
            // artifact removed.
            throw new CCompatException(CCompatException.SUBJECT_NOT_SOFT_DELETED,
                    "Subject " + subject + " must be soft deleted first");
        } else {
            storage.deleteArtifact(null, subject);
        }
        return numbers;
    }

    // ---- Versions

    /** The versions of a subject (also those soft-deleted when asked to). */
    public List<Integer> getVersions(String subject, boolean deleted) {
        // Soft-deleted versions count only when deleted is true. A version name that is a number
        // is used as is, and other names fall back to the version ordinal.
        List<Integer> numbers = versions(subject).stream().filter(v -> deleted || !isDeleted(v))
                .map(v -> converter.version(v.getVersion(), v.getVersionId())).collect(Collectors.toList());
        // No versions, or only soft-deleted ones without deleted=true, is reported as subject not
        // found.
        if (numbers.isEmpty()) {
            throw new CCompatException(CCompatException.SUBJECT_NOT_FOUND, "Subject " + subject + " not found");
        }
        return numbers;
    }

    /** A version of a subject ("latest" or -1 for its latest). */
    public Schema getSchema(String subject, String version, boolean deleted) {
        // "latest" or -1 resolves to the last matching version, and any other value must be a
        // positive number. Soft-deleted versions are found only with deleted=true.
        ArtifactVersionMetaDataDto meta = version(subject, version, deleted);
        return converter.convert(subject, storage.getArtifactVersion(null, subject, meta.getVersion()), meta.getType());
    }

    /**
     * Registers a schema under a subject and answers its id: the id of the version that already
     * has this schema, or of a new version once the schema parses and the rules pass.
     */
    public Long createSchema(String subject, SchemaInfo schema, boolean normalize) {
        // The mode check comes first, so a read-only subject is refused before parsing or any
        // lookup.
        checkWritable(subject);
        ContentHandle content = ContentHandle.create(required(schema));
        // The schema type defaults to AVRO and is upper-cased. It must be one of SCHEMA_TYPES
        // before the factory settles the final type from the content.
        String type = artifactType(schema, content);
        // Invalid content fails as INVALID_SCHEMA before any rule runs. For Avro, the referenced
        // schemas are parsed first so that the names they define resolve.
        parse(type, content, schema.getReferences());
        List<ArtifactReferenceDto> references = converter.convertReferences(schema.getReferences());
        ArtifactMetaDataDto created;
        // For an existing subject, a live version with the same content returns its id and creates
        // nothing, so registering the same schema twice gives one version. A soft-deleted match
        // falls through to a new version.
        if (storage.isArtifactExists(null, subject)) {
            try {
                ArtifactVersionMetaDataDto existing = storage.getArtifactVersionMetaData(null, subject, canonical(normalize, schema), content);
                if (!isDeleted(existing)) {
                    return cconfig.isLegacyIdModeEnabled() ? existing.getGlobalId() : existing.getContentId();
                }
            } catch (NotFoundException e) {
                // Having no match is the normal case for a new schema: it goes on to the UPDATE
                // rules and a new version.
                log.debug("Subject {} has no version with this schema yet", subject);
            }
            // Rules run as UPDATE for an existing subject and as CREATE for a new one. If they
            // throw, nothing is stored.
            rulesService.applyRules(null, subject, type, content, RuleApplicationType.UPDATE, references);
            created = storage.updateArtifact(null, subject, null, type, content, references);
        } else {
            rulesService.applyRules(null, subject, type, content, RuleApplicationType.CREATE, references);
            created = storage.createArtifact(null, subject, null, type, content, references);
        }
        // Legacy id mode answers the new version's global id, otherwise its content id.
        // FacadeConverter.id makes the same choice for stored versions.
        return cconfig.isLegacyIdModeEnabled() ? created.getGlobalId() : created.getContentId();
    }

    /** Deletes a version of a subject: soft, or, once soft-deleted, permanently; answers its number. */
    public Integer deleteSchema(String subject, String version, boolean permanent) {
        checkWritable(subject);
        // A soft delete of "latest" sees only live versions, so it disables the latest live
        // version. A numbered version, or any permanent delete, may pick a version that is already
        // soft-deleted.
        ArtifactVersionMetaDataDto meta = version(subject, version, permanent || !isLatest(version));
        // A version referenced by another stored schema cannot be deleted, either soft or
        // permanently.
        checkNotReferenced(subject, referencedBy(subject), meta.getVersion());
        // A soft delete of an already disabled version fails; otherwise the version is set to
        // DISABLED.
        if (!permanent) {
            if (isDeleted(meta)) {
                throw new CCompatException(CCompatException.VERSION_SOFT_DELETED, "Version " + version + " was soft deleted");
            }
            storage.updateArtifactState(null, subject, meta.getVersion(), ArtifactState.DISABLED);
        } else if (!isDeleted(meta)) {
            // A permanent delete works only on a version soft-deleted earlier, and then removes
            // just that version.
            throw new CCompatException(CCompatException.VERSION_NOT_SOFT_DELETED, "Version " + version + " must be soft deleted first");
        } else {
            storage.deleteArtifactVersion(null, subject, meta.getVersion());
        }
        // The number comes from metadata read before the delete, so it is still available after a
        // permanent removal.
        return converter.version(meta.getVersion(), meta.getVersionId());
    }

    /** The ids of the schemas that reference a version of a subject. */
    public List<Long> getReferencedBy(String subject, String version) {
        // The version's name is looked up in the map of referencing ids, and a version nobody
        // references gives an empty list. Example: ids [7, 3, 7] come back as [3, 7].
        List<Long> ids = referencedBy(subject).getOrDefault(version(subject, version, false).getVersion(), List.of());
        return ids.stream().distinct().sorted().collect(Collectors.toList());
    }

    // ---- Schemas by id

    /** The schema with an id. */
    public SchemaInfo getSchemaById(long id) {
        try {
            // In legacy id mode the id is a global id naming one version. Content and references
            // come from that version, and the type from its metadata.
            if (cconfig.isLegacyIdModeEnabled()) {
                StoredArtifactDto stored = storage.getArtifactVersion(id);
                ArtifactVersionMetaDataDto meta = storage.getArtifactVersionMetaData(id);
                return new SchemaInfo(stored.getContent().content(), converter.schemaType(meta.getType()),
                        converter.convertToSchemaReferences(stored.getReferences()));
            }
            // Otherwise the id is a content id, and the converter builds the answer from the
            // stored content.
            return converter.convert(storage.getArtifactByContentId(id));
        } catch (NotFoundException e) {
            // A missing id in either mode becomes the API's schema not found.
            throw new CCompatException(CCompatException.SCHEMA_NOT_FOUND, "Schema " + id + " not found");
        }
    }

    /** The subjects and versions that have the schema with an id. */
    public List<SubjectVersion> getSubjectVersions(long id) {
        List<SubjectVersion> result = new ArrayList<>();
        try {
            // Legacy mode yields the one version with that global id. Otherwise every version
            // sharing the content id is listed, across subjects.
            if (cconfig.isLegacyIdModeEnabled()) {
                result.add(converter.convert(storage.getArtifactVersionMetaData(id)));
            } else {
                for (ArtifactMetaDataDto meta : storage.getArtifactVersionsByContentId(id)) {
                    result.add(new SubjectVersion(meta.getId(), converter.version(meta.getVersion(), meta.getVersionId())));
                }
            }
        } catch (NotFoundException e) {
            // A missing id is only logged here. The empty check below turns it into schema not
            // found.
            log.debug("No version has schema {}", id);
        }
        // An empty result, from a missing id or an empty listing, is reported as schema not found.
        if (result.isEmpty()) {
            throw new CCompatException(CCompatException.SCHEMA_NOT_FOUND, "Schema " + id + " not found");
        }
        return result;
    }

    /** The subjects that have the schema with an id. */
    public List<String> getSubjectsById(long id) {
        // distinct keeps first occurrences, so subjects stay in the order getSubjectVersions
        // gives.
        return getSubjectVersions(id).stream().map(SubjectVersion::getSubject).distinct().collect(Collectors.toList());
    }

    /** The schema types the API takes. */
    public List<String> getSchemaTypes() {
        // Keeps the order of SCHEMA_TYPES and leaves out any type the factory does not list.
        return SCHEMA_TYPES.stream().filter(factory.getAllArtifactTypes()::contains).collect(Collectors.toList());
    }

    // ---- Compatibility

    /**
     * Tests a schema, by the subject's (or the global) compatibility level, against a version of
     * the subject, or against its versions when no version is named.
     */
    public CompatibilityCheckResponse testCompatibility(String subject, String version, SchemaInfo schema, boolean verbose) {
        // The candidate is checked and typed like a new registration, so an invalid schema fails
        // before any comparison.
        ContentHandle content = ContentHandle.create(required(schema));
        String type = artifactType(schema, content);
        parse(type, content, schema.getReferences());
        List<ContentHandle> existing = new ArrayList<>();
        // With no version named, the candidate is compared with every live version of the subject.
        // With one named, it is compared only with that version, where "latest" or -1 means the
        // last live one.
        if (version == null) {
            versions(subject).stream().filter(v -> !isDeleted(v))
                    .forEach(v -> existing.add(storage.getArtifactVersion(null, subject, v.getVersion()).getContent()));
        } else {
            existing.add(storage.getArtifactVersion(null, subject, version(subject, version, false).getVersion()).getContent());
        }
        // The subject's own rule wins over the global rule. With neither rule, or with nothing to
        // compare against, the schema counts as compatible.
        String level = compatibilityRule(subject);
        if (level == null || existing.isEmpty()) {
            return new CompatibilityCheckResponse(true, null);
        }
        // The stored level string must be an exact enum name. The checker of the candidate's type
        // does the comparison.
        CompatibilityExecutionResult result = factory.getArtifactTypeProvider(type).getCompatibilityChecker()
                .testCompatibility(CompatibilityLevel.valueOf(level), existing, content);
        List<String> messages = null;
        // Messages are built only when verbose is set and the result is incompatible. Each message
        // is the violation's description, plus " at " and its context when there is one.
        if (verbose && !result.isCompatible()) {
            messages = new ArrayList<>();
            for (RuleViolation cause : result.getIncompatibleDifferences()) {
                messages.add(cause.getDescription() + (cause.getContext() == null ? "" : " at " + cause.getContext()));
            }
        }
        return new CompatibilityCheckResponse(result.isCompatible(), messages);
    }

    // ---- Config (compatibility levels)

    public CompatibilityLevelParamDto getGlobalCompatibilityLevel() {
        // Without a global COMPATIBILITY rule the level reads as NONE.
        String level = storage.getGlobalRules().contains(RuleType.COMPATIBILITY)
                ? storage.getGlobalRule(RuleType.COMPATIBILITY).getConfiguration()
                : CompatibilityLevel.NONE.name();
        return new CompatibilityLevelParamDto(level);
    }

    public CompatibilityLevelDto setGlobalCompatibilityLevel(CompatibilityLevelDto dto) {
        String level = level(dto);
        boolean exists = storage.getGlobalRules().contains(RuleType.COMPATIBILITY);
        // NONE is kept as the absence of a global rule: an existing rule is deleted and none is
        // created. Other levels update the rule or create it.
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

    /** Removes the global compatibility level; answers the one it had. */
    public CompatibilityLevelParamDto deleteGlobalCompatibilityLevel() {
        // The level is read before it is cleared, so the answer is the old level. With no rule,
        // this answers NONE and changes nothing.
        CompatibilityLevelParamDto old = getGlobalCompatibilityLevel();
        setGlobalCompatibilityLevel(new CompatibilityLevelDto(CompatibilityLevel.NONE.name()));
        return old;
    }

    /** The compatibility level of a subject; its own, else the global one when asked to, else not found. */
    public CompatibilityLevelParamDto getSubjectCompatibilityLevel(String subject, boolean defaultToGlobal) {
        // Reads only the subject's own rule. The global level is used only when defaultToGlobal is
        // set.
        if (storage.getArtifactRules(null, subject).contains(RuleType.COMPATIBILITY)) {
            return new CompatibilityLevelParamDto(storage.getArtifactRule(null, subject, RuleType.COMPATIBILITY).getConfiguration());
        }
        if (defaultToGlobal) {
            return getGlobalCompatibilityLevel();
        }
        throw new CCompatException(CCompatException.SUBJECT_LEVEL_NOT_CONFIGURED,
                "Subject '" + subject + "' has no compatibility level.");
    }

    public CompatibilityLevelDto setSubjectCompatibilityLevel(String subject, CompatibilityLevelDto dto) {
        // Unlike the global setter, NONE is stored here as a subject rule. A subject can therefore
        // hold NONE while a stricter global level is set.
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
        // Fails as not configured when the subject has no rule of its own, before anything is
        // deleted.
        CompatibilityLevelParamDto old = getSubjectCompatibilityLevel(subject, false);
        storage.deleteArtifactRule(null, subject, RuleType.COMPATIBILITY);
        return old;
    }

    // ---- Mode, kept as configuration properties of the storage

    /** The global mode. */
    public ModeDto getMode() {
        DynamicConfigPropertyDto stored = storage.getConfigProperty(MODE);
        // With no stored property the registry counts as READWRITE.
        return new ModeDto(stored == null ? READWRITE : stored.getValue());
    }

    public ModeDto setMode(ModeDto mode) {
        return setMode(MODE, mode);
    }

    /** The mode of a subject; its own, else the global one when asked to, else not found. */
    public ModeDto getSubjectMode(String subject, boolean defaultToGlobal) {
        // A subject's mode property is "ccompat.mode." plus the subject, for example
        // "ccompat.mode.orders".
        DynamicConfigPropertyDto stored = storage.getConfigProperty(MODE + "." + subject);
        if (stored != null) {
            return new ModeDto(stored.getValue());
        }
        if (defaultToGlobal) {
            return getMode();
        }
        throw new CCompatException(CCompatException.SUBJECT_MODE_NOT_CONFIGURED, "Subject '" + subject + "' has no mode.");
    }

    public ModeDto setSubjectMode(String subject, ModeDto mode) {
        return setMode(MODE + "." + subject, mode);
    }

    /** Removes the mode of a subject; answers the one it had. */
    public ModeDto deleteSubjectMode(String subject) {
        // Reading first supplies the old mode for the answer, and refuses a subject with no mode
        // of its own before any delete.
        ModeDto old = getSubjectMode(subject, false);
        storage.deleteConfigProperty(MODE + "." + subject);
        return old;
    }

    private ModeDto setMode(String property, ModeDto mode) {
        // The mode is trimmed and upper-cased, and a null body or null mode becomes "", which
        // fails the check below. Example: " readonly " is stored as READONLY.
        String value = mode == null || mode.getMode() == null ? "" : mode.getMode().trim().toUpperCase();
        if (!READWRITE.equals(value) && !READONLY.equals(value)) {
            throw new CCompatException(CCompatException.INVALID_MODE, "Invalid mode; use " + READWRITE + " or " + READONLY);
        }
        storage.setConfigProperty(new DynamicConfigPropertyDto(property, value));
        return new ModeDto(value);
    }

    /** Refuses a change of a subject's schemas when it (or, without a mode of its own, the registry) is read-only. */
    private void checkWritable(String subject) {
        // The subject's own mode wins. Otherwise the global mode decides, so a global READONLY
        // blocks every subject without a mode of its own.
        if (READONLY.equals(getSubjectMode(subject, true).getMode())) {
            throw new CCompatException(CCompatException.OPERATION_NOT_PERMITTED, "Subject " + subject + " is in read-only mode");
        }
    }

    // ---- Contexts

    /** The schema contexts: the default one alone. */
    public List<String> getContexts() {
        return List.of(DEFAULT_CONTEXT);
    }

    // ---- Exporters, kept as configuration properties of the storage (no export is made)

    public List<String> getExporters() {
        // Reads every storage configuration property, keeps the names under the exporter prefix,
        // strips the prefix and sorts the result. Example: "ccompat.exporter.east" gives "east".
        return storage.getConfigProperties().stream().map(DynamicConfigPropertyDto::getName)
                .filter(n -> n.startsWith(EXPORTER)).map(n -> n.substring(EXPORTER.length())).sorted()
                .collect(Collectors.toList());
    }

    public Map<String, String> createExporter(ExporterDto exporter) {
        // A name is required because it becomes part of the property name.
        if (exporter == null || exporter.getName() == null || exporter.getName().isBlank()) {
            throw new CCompatException(CCompatException.INVALID_EXPORTER, "An exporter needs a name");
        }
        if (storage.getConfigProperty(EXPORTER + exporter.getName()) != null) {
            throw new CCompatException(CCompatException.EXPORTER_ALREADY_EXISTS, "Exporter " + exporter.getName() + " already exists");
        }
        // A missing context type defaults to AUTO, set on the object passed in.
        if (exporter.getContextType() == null) {
            exporter.setContextType("AUTO");
        }
        // A new exporter starts RUNNING at offset 0, stamped with the current time in
        // milliseconds.
        return saveExporter(exporter, new ExporterStatusDto(exporter.getName(), RUNNING, 0L, System.currentTimeMillis()));
    }

    public ExporterDto getExporter(String name) {
        // Reads the "exporter" member of the stored object. A missing exporter fails earlier, in
        // exporterNode.
        return JSON.convertValue(exporterNode(name).get("exporter"), ExporterDto.class);
    }

    /** Changes the exporter's settings that the update names. */
    public Map<String, String> updateExporter(String name, ExporterDto update) {
        ExporterDto exporter = getExporter(name);
        // The stored settings become a JSON tree, and the update's JSON fields are copied over it
        // with setAll. A field present in the update replaces the stored one, and a field absent
        // from it keeps the stored value.
        ObjectNode merged = JSON.valueToTree(exporter);
        merged.setAll((ObjectNode) JSON.valueToTree(update));
        // The path name is forced back in, so an update cannot move the exporter to another
        // property.
        merged.put("name", name);
        return saveExporter(JSON.convertValue(merged, ExporterDto.class), getExporterStatus(name));
    }

    public void deleteExporter(String name) {
        // Called only so that a missing exporter fails with exporter not found before the delete.
        exporterNode(name);
        storage.deleteConfigProperty(EXPORTER + name);
    }

    public Map<String, String> getExporterConfig(String name) {
        Map<String, String> config = getExporter(name).getConfig();
        // A missing config reads as an empty map.
        return config == null ? Map.of() : config;
    }

    public Map<String, String> updateExporterConfig(String name, Map<String, String> config) {
        ExporterDto exporter = getExporter(name);
        // Merges into a sorted TreeMap copy: request keys are added or replace stored keys, and no
        // key is removed. A null request config leaves the entries unchanged.
        Map<String, String> merged = new TreeMap<>(getExporterConfig(name));
        merged.putAll(config == null ? Map.of() : config);
        exporter.setConfig(merged);
        return saveExporter(exporter, getExporterStatus(name));
    }

    public ExporterStatusDto getExporterStatus(String name) {
        return JSON.convertValue(exporterNode(name).get("status"), ExporterStatusDto.class);
    }

    /** Sets the state of an exporter (PAUSED, RUNNING); a reset also sets its offset back to 0. */
    public Map<String, String> setExporterState(String name, String state, boolean reset) {
        ExporterStatusDto status = getExporterStatus(name);
        // A null state keeps the current one, which lets reset change only the offset.
        status.setState(state == null ? status.getState() : state);
        // The offset goes back to 0 only on reset, and the timestamp is refreshed on every call.
        status.setOffset(reset ? 0L : status.getOffset());
        status.setTs(System.currentTimeMillis());
        return saveExporter(getExporter(name), status);
    }

    private ObjectNode exporterNode(String name) {
        // The property value is one JSON object with "exporter" and "status" members, as written
        // by saveExporter.
        DynamicConfigPropertyDto stored = storage.getConfigProperty(EXPORTER + name);
        if (stored == null) {
            throw new CCompatException(CCompatException.EXPORTER_NOT_FOUND, "Exporter " + name + " not found");
        }
        try {
            return (ObjectNode) JSON.readTree(stored.getValue());
        } catch (JsonProcessingException e) {
            // Stored text that does not parse as JSON surfaces as IllegalStateException, not as an
            // API error code.
            throw new IllegalStateException("Unreadable exporter " + name, e);
        }
    }

    private Map<String, String> saveExporter(ExporterDto exporter, ExporterStatusDto status) {
        // Settings and status are written together into one property, replacing any earlier value,
        // so every change rewrites both.
        ObjectNode node = JSON.createObjectNode();
        node.set("exporter", JSON.valueToTree(exporter));
        node.set("status", JSON.valueToTree(status));
        storage.setConfigProperty(new DynamicConfigPropertyDto(EXPORTER + exporter.getName(), node.toString()));
        // The answer names the exporter, and the REST layer returns it as is.
        return Map.of("name", exporter.getName());
    }

    // ---- Helpers

    /** Whether to match content canonically: when asked to, in canonical hash mode, or with references. */
    private boolean canonical(boolean normalize, SchemaInfo schema) {
        // Canonical matching applies when asked for, in canonical hash mode, or whenever the
        // schema has references. Example: normalize=false with one reference still matches
        // canonically.
        return normalize || cconfig.isCanonicalHashModeEnabled()
                || (schema.getReferences() != null && !schema.getReferences().isEmpty());
    }

    private static boolean isLatest(String version) {
        // null, "latest" in any letter case, and "-1" all mean the latest version. Any other
        // string is parsed as a number later.
        return version == null || LATEST.equalsIgnoreCase(version) || "-1".equals(version);
    }

    /** The text of a schema sent by a client; an empty one is invalid. */
    private static String required(SchemaInfo schema) {
        // A null body, a null schema text or a text of only whitespace is rejected as
        // INVALID_SCHEMA.
        if (schema == null || schema.getSchema() == null || schema.getSchema().isBlank()) {
            throw new CCompatException(CCompatException.INVALID_SCHEMA, "Empty schema");
        }
        return schema.getSchema();
    }

    /** The artifact type of a schema: its schema type, Avro when it has none. */
    private String artifactType(SchemaInfo schema, ContentHandle content) {
        // Example: "protobuf" becomes PROTOBUF. A missing type means AVRO, and an unknown type is
        // rejected before the factory sees it.
        String type = schema.getSchemaType() == null ? ArtifactType.AVRO : schema.getSchemaType().toUpperCase();
        if (!SCHEMA_TYPES.contains(type)) {
            throw new CCompatException(CCompatException.INVALID_SCHEMA, "Unknown schema type " + schema.getSchemaType());
        }
        // The type the factory answers for this content and requested type is the one used from
        // here on.
        return factory.determineArtifactType(content, type);
    }

    /** Parses a schema as its type (Avro with the schemas it references); an invalid one breaks the validity rule. */
    private void parse(String type, ContentHandle content, List<SchemaReference> references) {
        // Non-Avro content goes through its type's own validator at FULL level, and any exception
        // it throws propagates unchanged.
        if (!ArtifactType.AVRO.equals(type)) {
            factory.getArtifactTypeProvider(type).getContentValidator().validate(ValidityLevel.FULL, content);
            return;
        }
        try {
            org.apache.avro.Schema.Parser parser = new org.apache.avro.Schema.Parser();
            // Each reference is read by subject and version number and parsed into the same
            // parser, so its named types are known when the main schema is parsed.
            for (SchemaReference ref : references == null ? List.<SchemaReference> of() : references) {
                parser.parse(storage.getArtifactVersion(null, ref.getSubject(), String.valueOf(ref.getVersion())).getContent().content());
            }
            parser.parse(content.content());
        } catch (SchemaParseException | NotFoundException e) {
            // A schema that does not parse and a reference that is not stored both become
            // INVALID_SCHEMA with the cause's message.
            throw new CCompatException(CCompatException.INVALID_SCHEMA, "Invalid schema: " + e.getMessage());
        }
    }

    /** The versions of a subject, oldest first. */
    private List<ArtifactVersionMetaDataDto> versions(String subject) {
        // Fetches all versions in one page of up to Integer.MAX_VALUE. Callers take the last
        // element as the latest, so they depend on the oldest-first order.
        return storage.searchVersions(null, subject, 0, Integer.MAX_VALUE).getVersions();
    }

    /** Whether a version is soft-deleted (kept disabled). */
    private boolean isDeleted(ArtifactVersionMetaDataDto version) {
        // DISABLED is the only state treated as soft-deleted.
        return version.getState() == ArtifactState.DISABLED;
    }

    /** A version of a subject by its number, or its latest; soft-deleted ones only when asked for. */
    private ArtifactVersionMetaDataDto version(String subject, String version, boolean deleted) {
        if (isLatest(version)) {
            // Latest is the last element of the oldest-first list, counting soft-deleted versions
            // only when deleted is true.
            List<ArtifactVersionMetaDataDto> found = versions(subject).stream().filter(v -> deleted || !isDeleted(v))
                    .collect(Collectors.toList());
            if (found.isEmpty()) {
                throw new CCompatException(CCompatException.SUBJECT_NOT_FOUND, "Subject " + subject + " not found");
            }
            return found.get(found.size() - 1);
        }
        try {
            // Zero, negative numbers other than the -1 handled above, and non-numbers all become
            // INVALID_VERSION. Example: "0", "-2" and "abc" fail, and "3" passes.
            if (Integer.parseInt(version) < 1) {
                throw new NumberFormatException(version);
            }
        } catch (NumberFormatException e) {
            throw new CCompatException(CCompatException.INVALID_VERSION,
                    "The version must be a positive number, -1 or \"latest\", not " + version);
        }
        // The version string is looked up exactly as the client sent it.
        ArtifactVersionMetaDataDto meta = storage.getArtifactVersionMetaData(null, subject, version);
        // A soft-deleted version is reported as not found unless deleted is true.
        if (!deleted && isDeleted(meta)) {
            throw new CCompatException(CCompatException.VERSION_NOT_FOUND, "Version " + version + " not found");
        }
        return meta;
    }

    private void checkNotReferenced(String subject, Map<String, List<Long>> references, String version) {
        // A version blocks deletion only when it is a key in the map, that is, when some stored
        // version names it in a reference.
        if (references.containsKey(version)) {
            throw new CCompatException(CCompatException.REFERENCE_EXISTS,
                    "Version " + version + " of subject " + subject + " is referenced by other schemas");
        }
    }

    /** For each version of a subject that the versions of all subjects reference, the ids of these. */
    private Map<String, List<Long>> referencedBy(String subject) {
        Map<String, List<Long>> ids = new TreeMap<>();
        // Walks every artifact id and every version of each, reading each version's references, so
        // the cost grows with the whole registry.
        for (String other : storage.getArtifactIds(null)) {
            // Ids that are listed but no longer exist are skipped.
            if (!storage.isArtifactExists(null, other)) {
                continue;
            }
            for (ArtifactVersionMetaDataDto v : versions(other)) {
                StoredArtifactDto stored = storage.getArtifactVersion(null, other, v.getVersion());
                for (ArtifactReferenceDto ref : stored.getReferences() == null ? List.<ArtifactReferenceDto> of() : stored.getReferences()) {
                    // A reference counts when it names this subject, carries a version, and has no
                    // group or the "default" group. References without a version are ignored.
                    if (subject.equals(ref.getArtifactId()) && ref.getVersion() != null
                            && (ref.getGroupId() == null || "default".equals(ref.getGroupId()))) {
                        // Ids are grouped by the referenced version name, and each referencing
                        // version adds its API id. getReferencedBy removes duplicates.
                        ids.computeIfAbsent(ref.getVersion(), k -> new ArrayList<>()).add(converter.id(stored));
                    }
                }
            }
        }
        return ids;
    }

    /** The compatibility rule that applies to a subject, or null when none does. */
    private String compatibilityRule(String subject) {
        // The subject's own rule applies only when the artifact exists. Otherwise, or when the
        // subject has no rule, the global rule applies.
        if (storage.isArtifactExists(null, subject) && storage.getArtifactRules(null, subject).contains(RuleType.COMPATIBILITY)) {
            return storage.getArtifactRule(null, subject, RuleType.COMPATIBILITY).getConfiguration();
        }
        if (storage.getGlobalRules().contains(RuleType.COMPATIBILITY)) {
            return storage.getGlobalRule(RuleType.COMPATIBILITY).getConfiguration();
        }
        // null means no rule anywhere, and testCompatibility treats that as compatible.
        return null;
    }

    private static String level(CompatibilityLevelDto dto) {
        try {
            // The level is trimmed and upper-cased before matching an enum name. Example: " none "
            // gives NONE.
            return CompatibilityLevel.valueOf(dto.getCompatibility().trim().toUpperCase()).name();
        } catch (RuntimeException e) {
            // A null body, a null level or an unknown name all end here as a RuntimeException.
            // Each becomes INVALID_COMPATIBILITY_LEVEL, listing the allowed names.
            throw new CCompatException(CCompatException.INVALID_COMPATIBILITY_LEVEL, "Invalid compatibility level; use one of "
                    + java.util.Arrays.toString(CompatibilityLevel.values()));
        }
    }
}
