package io.torridex.registry.rest.v2.shared;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.RuleApplicationType;
import io.torridex.registry.rules.RulesServiceImpl;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;
import io.torridex.registry.util.ArtifactIdGeneratorImpl;

import java.util.List;

/**
 * The operations on artifacts that every API offers (registry v1 and v2, CNCF, IBM-compatible):
 * create from content (type found from the content, id generated, what to do when it exists),
 * new versions, content, metadata, state and artifact rules; the rules are applied to every new
 * content. A plain helper made by each resource over the services it is handed; a null group is
 * the default group.
 */
public class ArtifactOperations extends CommonResourceOperations {

    /** What creating an artifact that exists already does. */
    public enum IfExists {
        /** Refuse (409). */
        FAIL,
        /** Add the content as a new version. */
        UPDATE,
        /** Return the artifact as it is. */
        RETURN,
        /** Return the version that holds this content, else add a new version. */
        RETURN_OR_UPDATE
    }

    private final ArtifactTypeUtilProviderImpl factory;
    private final ArtifactIdGeneratorImpl idGenerator;
    private final RulesServiceImpl rulesService;

    public ArtifactOperations(RegistryStorage storage, ArtifactTypeUtilProviderImpl factory,
            ArtifactIdGeneratorImpl idGenerator, RulesServiceImpl rulesService) {
        super(storage);
        this.factory = factory;
        this.idGenerator = idGenerator;
        this.rulesService = rulesService;
    }

    // ---- Create and update

    /**
     * Creates an artifact from content, or acts on the existing one as {@code ifExists} says.
     *
     * @param artifactId  the id, generated when null or blank
     * @param version     the name of the first version, the next number when null
     * @param artifactType the type, found from the content when null (always given by callers without a factory)
     * @param canonical   whether RETURN_OR_UPDATE compares content in canonical form
     * @param metaData    the first version's metadata (may be null)
     * @param references  the content's references (may be null)
     */
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType,
            IfExists ifExists, boolean canonical, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        checkContent(content);
        // A blank id counts as no id. A generated id is then checked for existence like a given
        // one.
        String id = artifactId == null || artifactId.isBlank() ? idGenerator.generate() : artifactId;
        if (storage.isArtifactExists(groupId, id)) {
            // A null ifExists acts as FAIL, so an existing artifact is refused unless the caller
            // asks otherwise.
            switch (ifExists == null ? IfExists.FAIL : ifExists) {
                case UPDATE:
                    // UPDATE ignores artifactType. The type comes from the existing artifact's
                    // versions.
                    return updateArtifact(groupId, id, version, content, metaData, references);
                case RETURN:
                    return storage.getArtifactMetaData(groupId, id);
                case RETURN_OR_UPDATE:
                    try {
                        // Looks for a version that already holds this content, compared in
                        // canonical form when asked. If there is none, the content goes in as a
                        // new version, and the rules are applied again there.
                        return toArtifactMetaData(storage.getArtifactVersionMetaData(groupId, id, canonical,
                                content));
                    } catch (VersionNotFoundException e) {
                        return updateArtifact(groupId, id, version, content, metaData, references);
                    }
                default:
                    throw new ArtifactAlreadyExistsException(groupId, id);
            }
        }
        // The type is only determined for new artifacts. Without a factory, artifactType is used
        // as given, even when null.
        String type = factory == null ? artifactType : factory.determineArtifactType(content, artifactType);
        // Rules run before anything is stored, so a RuleViolationException leaves the registry
        // unchanged.
        rulesService.applyRules(groupId, id, type, content, RuleApplicationType.CREATE, references);
        return storage.createArtifactWithMetadata(groupId, id, version, type, content, metaData, references);
    }

    /** Adds content as a new version of an existing artifact, after the rules. */
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, ContentHandle content,
            EditableArtifactMetaDataDto metaData, List<ArtifactReferenceDto> references) {
        checkContent(content);
        // The type is read from the first version the search returns, so every new version keeps
        // that type. An artifact with no versions makes get(0) throw IndexOutOfBoundsException.
        String type = storage.searchVersions(groupId, artifactId, 0, 1).getVersions().get(0).getType();
        // Applied with UPDATE, so the rules see this as a new version of an existing artifact.
        rulesService.applyRules(groupId, artifactId, type, content, RuleApplicationType.UPDATE, references);
        return storage.updateArtifactWithMetadata(groupId, artifactId, version, type, content, metaData, references);
    }

    /** Adds a new version and answers with the version's metadata. */
    public ArtifactVersionMetaDataDto createArtifactVersion(String groupId, String artifactId, String version,
            ContentHandle content, EditableArtifactMetaDataDto metaData, List<ArtifactReferenceDto> references) {
        // updateArtifact answers with artifact metadata. The version's own metadata is read back
        // by the global id that result carries.
        long globalId = updateArtifact(groupId, artifactId, version, content, metaData, references).getGlobalId();
        return storage.getArtifactVersionMetaData(globalId);
    }

    private static void checkContent(ContentHandle content) {
        // Whitespace-only content is refused like null content, before any id is generated or
        // storage is read.
        if (content == null || content.content().isBlank()) {
            throw new IllegalArgumentException("The artifact content is empty");
        }
    }

    private static ArtifactMetaDataDto toArtifactMetaData(ArtifactVersionMetaDataDto v) {
        // The version's creator and creation time fill both the created and the modified fields.
        // The last field is left null.
        return new ArtifactMetaDataDto(v.getGroupId(), v.getId(), v.getName(), v.getDescription(), v.getCreatedBy(),
                v.getCreatedOn(), v.getCreatedBy(), v.getCreatedOn(), v.getVersion(), v.getVersionId(),
                v.getGlobalId(), v.getContentId(), v.getState(), v.getType(), v.getLabels(), v.getProperties(), null);
    }

    // ---- Content

    /** The latest version's metadata ("latest" skips disabled versions as the storage is set). */
    public ArtifactVersionMetaDataDto getLatestVersionMetaData(String groupId, String artifactId) {
        // Goes through the artifact's metadata, so which version counts as latest is whatever the
        // storage reports there.
        return storage.getArtifactVersionMetaData(storage.getArtifactMetaData(groupId, artifactId).getGlobalId());
    }

    /** The metadata of a version by name, or of the latest one for "latest". */
    public ArtifactVersionMetaDataDto getVersionMetaData(String groupId, String artifactId, String version) {
        // Only the exact, case-sensitive "latest" is special. A version literally named "latest"
        // cannot be reached by name.
        return "latest".equals(version) ? getLatestVersionMetaData(groupId, artifactId)
                : storage.getArtifactVersionMetaData(groupId, artifactId, version);
    }

    /** The stored latest version (with its content). */
    public StoredArtifactDto getLatest(String groupId, String artifactId) {
        return storage.getArtifact(groupId, artifactId);
    }

    /** The stored version (with its content); a disabled version is not found. */
    public StoredArtifactDto getVersion(String groupId, String artifactId, String version) {
        // The state is checked before the content is read, so a disabled version answers as not
        // found.
        return storage.getArtifactVersion(active(getVersionMetaData(groupId, artifactId, version)).getGlobalId());
    }

    /** Answers with the content of the latest version. */
    public javax.ws.rs.core.Response getLatestContent(String groupId, String artifactId) {
        ArtifactVersionMetaDataDto meta = getLatestVersionMetaData(groupId, artifactId);
        return contentResponse(meta, storage.getArtifactVersion(meta.getGlobalId()).getContent());
    }

    /** Answers with the content of a version ("latest" for the latest one). */
    public javax.ws.rs.core.Response getVersionContent(String groupId, String artifactId, String version) {
        ArtifactVersionMetaDataDto meta = active(getVersionMetaData(groupId, artifactId, version));
        return contentResponse(meta, storage.getArtifactVersion(meta.getGlobalId()).getContent());
    }

    public List<ArtifactReferenceDto> getVersionReferences(String groupId, String artifactId, String version) {
        // No references gives an empty, unmodifiable list, never null.
        return orEmpty(getVersion(groupId, artifactId, version).getReferences());
    }

    // ---- State

    public void updateArtifactState(String groupId, String artifactId, ArtifactState state) {
        // A null state is refused before storage is touched.
        storage.updateArtifactState(groupId, artifactId, checkedState(state));
    }

    public void updateVersionState(String groupId, String artifactId, String version, ArtifactState state) {
        // The version is resolved first, so "latest" becomes the real version name before the
        // state changes.
        storage.updateArtifactState(groupId, artifactId, getVersionMetaData(groupId, artifactId, version)
                .getVersion(), checkedState(state));
    }

    private static ArtifactState checkedState(ArtifactState state) {
        if (state == null) {
            throw new IllegalArgumentException("A state is needed: ENABLED, DISABLED or DEPRECATED");
        }
        return state;
    }

    // ---- Artifact rules

    public List<RuleType> listArtifactRules(String groupId, String artifactId) {
        return storage.getArtifactRules(groupId, artifactId);
    }

    public void createArtifactRule(String groupId, String artifactId, Rule rule) {
        // checked() refuses a missing type or a blank configuration before anything is created.
        storage.createArtifactRule(groupId, artifactId, checked(rule).getType(),
                new RuleConfigurationDto(rule.getConfig()));
    }

    public Rule getArtifactRule(String groupId, String artifactId, RuleType type) {
        return new Rule(type, storage.getArtifactRule(groupId, artifactId, type).getConfiguration());
    }

    public Rule updateArtifactRule(String groupId, String artifactId, RuleType type, Rule rule) {
        // The type in the path wins over any type in the body. The passed rule is changed and
        // returned.
        rule.setType(type);
        storage.updateArtifactRule(groupId, artifactId, type, new RuleConfigurationDto(checked(rule).getConfig()));
        return rule;
    }

    public void deleteArtifactRule(String groupId, String artifactId, RuleType type) {
        storage.deleteArtifactRule(groupId, artifactId, type);
    }

    public void deleteArtifactRules(String groupId, String artifactId) {
        storage.deleteArtifactRules(groupId, artifactId);
    }
}
