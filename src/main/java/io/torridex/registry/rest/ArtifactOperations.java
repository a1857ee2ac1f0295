package io.torridex.registry.rest;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.RuleApplicationType;
import io.torridex.registry.rules.RulesServiceImpl;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.SearchFilterType;
import io.torridex.registry.storage.dto.SearchedArtifactDto;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Artifact operations that several APIs share, on the storage and rules that the calling resource
 * is injected with (a plain helper, not a bean).
 */
public class ArtifactOperations {

    private final RegistryStorage storage;
    private final RulesServiceImpl rulesService;
    private final ArtifactTypeUtilProviderImpl factory;

    /** The factory may be null where callers always name a known type. */
    public ArtifactOperations(RegistryStorage storage, RulesServiceImpl rulesService,
            ArtifactTypeUtilProviderImpl factory) {
        this.storage = storage;
        this.rulesService = rulesService;
        this.factory = factory;
    }

    /** The ids of the artifacts of a group (null: the default group), by id. */
    public List<String> artifactIds(String groupId) {
        return storage.searchArtifacts(Set.of(new SearchFilter(SearchFilterType.group,
                groupId == null ? "default" : groupId)), OrderBy.name, OrderDirection.asc, 0, Integer.MAX_VALUE)
                .getArtifacts().stream().map(SearchedArtifactDto::getId).sorted().collect(Collectors.toList());
    }

    /**
     * Creates an artifact from content, after the rules have passed it; the type, when null, is
     * found from the content.
     */
    public ArtifactMetaDataDto create(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, EditableArtifactMetaDataDto metaData) {
        String type = factory == null ? artifactType : factory.determineArtifactType(content, artifactType);
        rulesService.applyRules(groupId, artifactId, type, content, RuleApplicationType.CREATE, List.of());
        return storage.createArtifactWithMetadata(groupId, artifactId, version, type, content, metaData, List.of());
    }

    /** Adds content as a new version of an artifact (of the artifact's type), after the rules have passed it. */
    public ArtifactMetaDataDto update(String groupId, String artifactId, String version, ContentHandle content,
            EditableArtifactMetaDataDto metaData) {
        String type = storage.getArtifactMetaData(groupId, artifactId).getType();
        rulesService.applyRules(groupId, artifactId, type, content, RuleApplicationType.UPDATE, List.of());
        return storage.updateArtifactWithMetadata(groupId, artifactId, version, type, content, metaData, List.of());
    }

    /** Adds the content as a new version of the artifact, or creates the artifact when it does not exist. */
    public ArtifactMetaDataDto register(String groupId, String artifactId, String version, String artifactType,
            String content, EditableArtifactMetaDataDto metaData) {
        ContentHandle handle = ContentHandle.create(content);
        return storage.isArtifactExists(groupId, artifactId) ? update(groupId, artifactId, version, handle, metaData)
                : create(groupId, artifactId, version, artifactType, handle, metaData);
    }

    /** The content of a version by global id, with the media type of its artifact type. */
    public Response content(long globalId) {
        ArtifactVersionMetaDataDto meta = storage.getArtifactVersionMetaData(globalId);
        return content(meta.getType(), storage.getArtifactVersion(globalId).getContent());
    }

    /** Content with the media type of its artifact type. */
    public static Response content(String artifactType, ContentHandle content) {
        String mediaType;
        switch (artifactType == null ? "" : artifactType) {
            case ArtifactType.PROTOBUF:
                mediaType = "application/x-protobuf";
                break;
            case ArtifactType.GRAPHQL:
                mediaType = "application/graphql";
                break;
            case ArtifactType.WSDL:
            case ArtifactType.XSD:
            case ArtifactType.XML:
                mediaType = MediaType.APPLICATION_XML;
                break;
            default:
                mediaType = MediaType.APPLICATION_JSON;
        }
        return Response.ok(content.bytes(), mediaType).build();
    }

    /** A version name as a number where it is one (the APIs that number versions). */
    public static Object number(String version) {
        return version != null && version.matches("\\d{1,9}") ? (Object) Integer.valueOf(version) : version;
    }
}
