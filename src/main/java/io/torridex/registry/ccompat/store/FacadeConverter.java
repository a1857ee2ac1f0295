package io.torridex.registry.ccompat.store;

import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.dto.SchemaReference;
import io.torridex.registry.ccompat.dto.SubjectVersion;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.ContentWrapperDto;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.types.ArtifactType;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Converts between the registry's stored artifacts and the DTOs of the Confluent-compatible API:
 * subjects are artifacts of the default group, versions their numbered versions, and ids the
 * content ids (or the global ids in legacy id mode).
 */
@Singleton
public class FacadeConverter {

    @Inject
    CCompatConfig cconfig;

    /** A stored version of a subject as a schema of the API. */
    public Schema convert(String subject, StoredArtifactDto stored, String artifactType) {
        return new Schema(subject, version(stored.getVersion(), stored.getVersionId()), id(stored),
                stored.getContent().content(), schemaType(artifactType), convertToSchemaReferences(stored.getReferences()));
    }

    /** Stored content as the schema answered by id. */
    public SchemaInfo convert(ContentWrapperDto content) {
        return new SchemaInfo(content.getContent().content(), schemaType(content.getArtifactType()),
                convertToSchemaReferences(content.getReferences()));
    }

    /** A stored version as the subject and version it is. */
    public SubjectVersion convert(ArtifactVersionMetaDataDto meta) {
        return new SubjectVersion(meta.getId(), version(meta.getVersion(), meta.getVersionId()));
    }

    /** A reference of the registry as a schema reference. */
    public SchemaReference convert(ArtifactReferenceDto reference) {
        // Registry references carry no ordinal, so a version name that is not a number becomes
        // null.
        return new SchemaReference(reference.getName(), reference.getArtifactId(), version(reference.getVersion(), null));
    }

    /** A schema reference as a reference of the registry, to an artifact of the default group. */
    public ArtifactReferenceDto convert(SchemaReference reference) {
        // A null group stands for the default group. A null version stays null; any other is sent
        // as its decimal text, e.g. 3 becomes "3".
        return new ArtifactReferenceDto(null, reference.getSubject(),
                reference.getVersion() == null ? null : String.valueOf(reference.getVersion()), reference.getName());
    }

    public List<SchemaReference> convertToSchemaReferences(List<ArtifactReferenceDto> references) {
        // A null list becomes an empty, unmodifiable list; the same holds for convertReferences.
        return references == null ? List.of() : references.stream().map(this::convert).collect(Collectors.toList());
    }

    public List<ArtifactReferenceDto> convertReferences(List<SchemaReference> references) {
        return references == null ? List.of() : references.stream().map(this::convert).collect(Collectors.toList());
    }

    /** The id the API gives a stored version: its content id, or its global id in legacy id mode. */
    public long id(StoredArtifactDto stored) {
        // The mode is read on every call, so switching legacy mode changes the ids answered from
        // then on.
        return cconfig.isLegacyIdModeEnabled() ? stored.getGlobalId() : stored.getContentId();
    }

    /** The number of a version: its name when that is a number, else its ordinal. */
    public Integer version(String version, Integer ordinal) {
        // For example, "2" with ordinal 5 gives 2, "v2" with ordinal 5 gives 5, and null with null
        // gives null.
        if (version != null) {
            try {
                return Integer.valueOf(version);
            } catch (NumberFormatException e) {
                // not a number: the ordinal stands for it
            }
        }
        return ordinal;
    }

    /** The schema type of the API for an artifact type: none for Avro, the API's default. */
    public String schemaType(String artifactType) {
        return artifactType == null || ArtifactType.AVRO.equals(artifactType) ? null : artifactType;
    }
}
