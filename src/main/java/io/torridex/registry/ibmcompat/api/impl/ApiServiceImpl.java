package io.torridex.registry.ibmcompat.api.impl;

import com.fasterxml.jackson.databind.JsonNode;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.v2.shared.ArtifactOperations;
import io.torridex.registry.rest.v2.shared.ArtifactOperations.IfExists;
import io.torridex.registry.rules.RulesServiceImpl;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.Current;
import io.torridex.registry.util.ArtifactIdGeneratorImpl;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.core.Response;

/**
 * Does the work of the IBM-compatible API v1 on the registry storage.
 * <p>
 * A schema is an Avro artifact of the default group whose id is its name in lower case; its
 * versions are numbered by their version ids and named by their version names. The API's
 * "state" (active or deprecated) and "enabled" flag are the version state (ENABLED, DEPRECATED,
 * DISABLED); a schema's are those of its last version.
 */
@ApplicationScoped
@Logged
public class ApiServiceImpl {

    @Inject
    ArtifactIdGeneratorImpl idGenerator;

    @Inject
    RulesServiceImpl rulesService;

    @Inject
    @Current
    RegistryStorage storage;

    private ArtifactOperations operations() {
        return new ArtifactOperations(storage, null, idGenerator, rulesService);
    }

    public List<Map<String, Object>> getSchemas() {
        // Each schema costs one more storage query to find its last version. A schema without
        // versions makes last() throw IndexOutOfBoundsException.
        return operations().listArtifactIds(null).stream().map(id -> {
            ArtifactVersionMetaDataDto last = last(id);
            Map<String, Object> item = schema(id, last);
            item.put("latest", version(last));
            return item;
        }).collect(Collectors.toList());
    }

    /** Creates a schema from {name, version, definition}; answers 201 with the schema's info. */
    public Response createSchema(JsonNode schema) {
        String name = schema.path("name").textValue();
        // A textual name is lower-cased into the id, so "Orders" gets the id "orders" and keeps
        // "Orders" as its name; with IfExists.FAIL a later "orders" collides with it. A missing or
        // non-text name gets a generated id, which then serves as the name too.
        String id = name == null ? idGenerator.generate() : name.toLowerCase();
        operations().createArtifact(null, id, schema.path("version").textValue(), ArtifactType.AVRO, IfExists.FAIL,
                false, definition(schema), new EditableArtifactMetaDataDto(name == null ? id : name, null, null, null),
                null);
        return Response.status(Response.Status.CREATED).entity(getSchemaInfo(id)).build();
    }

    /** Adds a version from {version, definition}; answers 201 with the schema's info. */
    public Response createVersion(String schemaId, JsonNode version) {
        // The new version takes the last version's name, so the schema's name doesn't change. This
        // throws if the schema has no versions.
        operations().updateArtifact(null, schemaId, version.path("version").textValue(), definition(version),
                new EditableArtifactMetaDataDto(last(schemaId).getName(), null, null, null), null);
        return Response.status(Response.Status.CREATED).entity(getSchemaInfo(schemaId)).build();
    }

    /** The definition of a new schema or version: a string, or the schema itself as JSON. */
    private static ContentHandle definition(JsonNode body) {
        JsonNode definition = body.path("definition");
        // A textual definition is used as is, while a JSON object is serialized, e.g.
        // {"type":"string"} becomes the text {"type":"string"}.
        return ContentHandle.create(definition.isTextual() ? definition.textValue() : definition.toString());
    }

    public Response getLatest(String schemaId) {
        return operations().getLatestContent(null, schemaId);
    }

    public Response getVersion(String schemaId, int versionId) {
        // find() throws VersionNotFoundException when no version has that id.
        return operations().getContentByGlobalId(find(schemaId, versionId).getGlobalId());
    }

    /** Applies a JSON patch of "/state" ({state: active|deprecated}) and "/enabled" to the last version. */
    public Map<String, Object> patchSchema(String schemaId, JsonNode patch) {
        // Only the last version's state changes; earlier versions keep theirs.
        return patch(schemaId, last(schemaId), patch);
    }

    public Map<String, Object> patchVersion(String schemaId, int versionId, JsonNode patch) {
        return patch(schemaId, find(schemaId, versionId), patch);
    }

    private Map<String, Object> patch(String schemaId, ArtifactVersionMetaDataDto version, JsonNode patch) {
        // The new state is computed in full before storage is touched, so a patch with a bad
        // operation changes nothing. An empty patch still writes the unchanged state.
        storage.updateArtifactState(null, schemaId, version.getVersion(), state(version.getState(), patch));
        return getSchemaInfo(schemaId);
    }

    public void deleteSchema(String schemaId) {
        storage.deleteArtifact(null, schemaId);
    }

    public void deleteVersion(String schemaId, int versionId) {
        storage.deleteArtifactVersion(null, schemaId, find(schemaId, versionId).getVersion());
    }

    /** {id, name, state, enabled, versions: [{id, name, date, state, enabled}]}. */
    public Map<String, Object> getSchemaInfo(String schemaId) {
        List<ArtifactVersionMetaDataDto> versions = versions(schemaId);
        // The last element of the list searchVersions returns is taken as the latest version; an
        // empty list throws IndexOutOfBoundsException.
        Map<String, Object> info = schema(schemaId, versions.get(versions.size() - 1));
        info.put("versions", versions.stream().map(ApiServiceImpl::version).collect(Collectors.toList()));
        return info;
    }

    private List<ArtifactVersionMetaDataDto> versions(String schemaId) {
        // Offset 0 and limit Integer.MAX_VALUE fetch every version in one page.
        return storage.searchVersions(null, schemaId, 0, Integer.MAX_VALUE).getVersions();
    }

    private ArtifactVersionMetaDataDto last(String schemaId) {
        List<ArtifactVersionMetaDataDto> versions = versions(schemaId);
        return versions.get(versions.size() - 1);
    }

    private ArtifactVersionMetaDataDto find(String schemaId, int versionId) {
        // This is a linear scan on the version id; the first match wins.
        return versions(schemaId).stream().filter(v -> v.getVersionId() == versionId).findFirst()
                .orElseThrow(() -> new VersionNotFoundException("No version " + versionId + " of schema " + schemaId));
    }

    /** A schema's id and name, with the state of its last version. */
    private static Map<String, Object> schema(String id, ArtifactVersionMetaDataDto last) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", id);
        // A version without a name shows the schema id as its name.
        result.put("name", last.getName() == null ? id : last.getName());
        state(result, last.getState());
        return result;
    }

    private static Map<String, Object> version(ArtifactVersionMetaDataDto version) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", version.getVersionId());
        result.put("name", version.getVersion());
        // createdOn is in epoch milliseconds, rendered as ISO-8601 UTC, e.g. 0 becomes
        // "1970-01-01T00:00:00Z".
        result.put("date", Instant.ofEpochMilli(version.getCreatedOn()).toString());
        state(result, version.getState());
        return result;
    }

    private static void state(Map<String, Object> result, ArtifactState state) {
        // Only DEPRECATED shows as "deprecated" and only DISABLED as not enabled. A DISABLED
        // version therefore reads {state: active, enabled: false}.
        result.put("state", Map.of("state", state == ArtifactState.DEPRECATED ? "deprecated" : "active"));
        result.put("enabled", state != ArtifactState.DISABLED);
    }

    /** The state after the patch's "replace" operations. */
    private static ArtifactState state(ArtifactState current, JsonNode patch) {
        // Only each operation's path and value are read. Operations apply in order, and a later
        // one overrides an earlier one.
        ArtifactState state = current;
        for (JsonNode op : patch) {
            String path = op.path("path").asText();
            JsonNode value = op.path("value");
            if ("/enabled".equals(path) && value.isBoolean()) {
                // false always disables, dropping a deprecation. true re-enables only a DISABLED
                // version, so a DEPRECATED one stays deprecated.
                state = !value.booleanValue() ? ArtifactState.DISABLED
                        : state == ArtifactState.DISABLED ? ArtifactState.ENABLED : state;
            } else if ("/state".equals(path) && value.has("state")) {
                // Any state other than "deprecated" gives ENABLED, even from DISABLED, so
                // [{/enabled: false}, {/state: active}] ends ENABLED.
                state = "deprecated".equals(value.path("state").asText()) ? ArtifactState.DEPRECATED
                        : ArtifactState.ENABLED;
            } else {
                // Any other path, or a value of the wrong type, rejects the whole patch.
                throw new IllegalArgumentException("Unsupported patch operation: " + op);
            }
        }
        return state;
    }
}
