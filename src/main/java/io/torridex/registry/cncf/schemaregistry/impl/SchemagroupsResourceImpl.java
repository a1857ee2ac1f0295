/*
 * Serves JSON endpoints under /apis/cncf/v0/schemagroups, mapping schema groups, schemas and
 * versions onto registry groups, artifacts and artifact versions. Deletes, group reads and version
 * lists go straight to the injected storage. Schema listing, content fetches and registration go
 * through an ArtifactOperations built afresh on each call. getGroup and createSchema both use
 * group(), which also reports a group that has artifacts but no stored record. The class-level
 * annotation asks for read access, and each write method overrides it with write access.
 */
package io.torridex.registry.cncf.schemaregistry.impl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.MissingNode;

import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate;
import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.v2.shared.ArtifactOperations;
import io.torridex.registry.rest.v2.shared.ArtifactOperations.IfExists;
import io.torridex.registry.rules.RulesServiceImpl;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.provider.ArtifactTypeUtilProvider;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Schema groups, schemas and their versions of the CNCF schema registry API v0.
 */
@ApplicationScoped
@Path("/apis/cncf/v0/schemagroups")
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
public class SchemagroupsResourceImpl {

    /**
     * Static, so all requests share it; only createGroup uses it, to turn groupProperties into a
     * string map.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String PATH = "/apis/cncf/v0/schemagroups/";

    @Inject
    ArtifactTypeUtilProviderImpl factory;

    @Inject
    RulesServiceImpl rulesService;

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    @Current
    RegistryStorage storage;

    /**
     * The third argument is passed as null here.
     */
    private ArtifactOperations operations() {
        return new ArtifactOperations(storage, factory, null, rulesService);
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public List<String> getGroups() {
        // Group ids come back with null standing for the default group, so [null, "orders"] is
        // returned as ["default", "orders"].
        return storage.getGroupIds(null).stream().map(g -> g == null ? "default" : g).collect(Collectors.toList());
    }

    @GET
    @Path("/{groupId}")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "{groupId}")
    public Map<String, Object> getGroup(@PathParam("groupId") String groupId) {
        // Throws GroupNotFoundException only when the group has neither a record nor artifacts.
        GroupMetaDataDto group = group(groupId);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", groupId);
        result.put("description", group.getDescription());
        result.put("format", group.getArtifactsType());
        // time() turns a 0 timestamp into null instead of 1970-01-01T00:00:00Z, so a group built
        // by group() without a record reports no times.
        result.put("createdtimeutc", time(group.getCreatedOn()));
        result.put("updatedtimeutc", time(group.getModifiedOn()));
        result.put("groupProperties", group.getProperties());
        return result;
    }

    /** A group's record, or only its id for a group that has artifacts but no record (such as the default group). */
    private GroupMetaDataDto group(String groupId) {
        try {
            return storage.getGroupMetaData(groupId);
        } catch (GroupNotFoundException e) {
            // A missing record alone is not enough to fail; the original exception is rethrown
            // only when storage also says the group does not exist.
            if (!storage.isGroupExists(groupId)) {
                throw e;
            }
            GroupMetaDataDto group = new GroupMetaDataDto();
            group.setGroupId(groupId);
            return group;
        }
    }

    /** A time in UTC, or null when it is not known. */
    private static String time(long millis) {
        // For example, 1000 gives "1970-01-01T00:00:01Z" and 0 gives null.
        return millis == 0 ? null : Instant.ofEpochMilli(millis).toString();
    }

    /** Creates the group, or updates its description, format and properties when it exists. */
    @PUT
    @Path("/{groupId}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Authorized(style = AuthorizedStyle.GroupOnly, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "{groupId}")
    public Map<String, Object> createGroup(@PathParam("groupId") String groupId, JsonNode body) {
        // A missing body becomes MissingNode, so path() yields missing nodes whose textValue() is
        // null and get() returns null, leaving description, format and properties null.
        JsonNode group = body == null ? MissingNode.getInstance() : body;
        GroupMetaDataDto dto = new GroupMetaDataDto();
        dto.setGroupId(groupId);
        // textValue() is null for any non-text node, so "format": 5 is stored as a null format.
        dto.setDescription(group.path("description").textValue());
        dto.setArtifactsType(group.path("format").textValue());
        // The anonymous TypeReference keeps the Map<String, String> type for the conversion.
        dto.setProperties(MAPPER.convertValue(group.get("groupProperties"), new TypeReference<Map<String, String>>() {
        }));
        // Fields absent from the body go to the update as null as well, not as the group's current
        // values.
        if (storage.isGroupExists(groupId)) {
            storage.updateGroupMetaData(dto);
        } else {
            storage.createGroup(dto);
        }
        // The response is read back from storage, so it shows what was saved rather than echoing
        // the body.
        return getGroup(groupId);
    }

    @DELETE
    @Path("/{groupId}")
    @Authorized(style = AuthorizedStyle.GroupOnly, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "{groupId}")
    public void deleteGroup(@PathParam("groupId") String groupId) {
        storage.deleteGroup(groupId);
    }

    @GET
    @Path("/{groupId}/schemas")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "{groupId}/schemas")
    public List<String> getSchemas(@PathParam("groupId") String groupId) {
        // Without this check an unknown group would be answered with a list instead of a not-found
        // error.
        if (!storage.isGroupExists(groupId)) {
            throw new GroupNotFoundException(groupId);
        }
        return operations().listArtifactIds(groupId);
    }

    @GET
    @Path("/{groupId}/schemas/{schemaId}")
    @QuarkusRestPathTemplate(PATH + "{groupId}/schemas/{schemaId}")
    public Response getLatestSchema(@PathParam("groupId") String groupId, @PathParam("schemaId") String schemaId) {
        return operations().getLatestContent(groupId, schemaId);
    }

    /**
     * Registers the content as a new version of the schema (creating the schema when it does not
     * exist), checked by the rules; the type is the group's format, or found from the content.
     */
    @POST
    @Path("/{groupId}/schemas/{schemaId}")
    @Consumes(MediaType.WILDCARD)
    @Produces(MediaType.APPLICATION_JSON)
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "{groupId}/schemas/{schemaId}")
    public Map<String, Object> createSchema(@PathParam("groupId") String groupId,
            @PathParam("schemaId") String schemaId, String content) {
        // The group is looked up only when it exists, since group() throws otherwise; a group
        // without a record gives a null format.
        String format = storage.isGroupExists(groupId) ? group(groupId).getArtifactsType() : null;
        ArtifactTypeUtilProvider provider = factory.getArtifactTypeProvider(format);
        // IfExists.UPDATE makes an existing schema take the content as a new version; a null
        // provider leaves the artifact type null.
        ArtifactMetaDataDto created = operations().createArtifact(groupId, schemaId, null,
                provider == null ? null : provider.getArtifactType(), IfExists.UPDATE, false,
                ContentHandle.create(content), null, null);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", schemaId);
        // The stored version string is reported in the form versionNumber gives it.
        result.put("version", ArtifactOperations.versionNumber(created.getVersion()));
        return result;
    }

    @DELETE
    @Path("/{groupId}/schemas/{schemaId}")
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "{groupId}/schemas/{schemaId}")
    public void deleteSchema(@PathParam("groupId") String groupId, @PathParam("schemaId") String schemaId) {
        storage.deleteArtifact(groupId, schemaId);
    }

    @GET
    @Path("/{groupId}/schemas/{schemaId}/versions")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "{groupId}/schemas/{schemaId}/versions")
    public List<Object> getSchemaVersions(@PathParam("groupId") String groupId,
            @PathParam("schemaId") String schemaId) {
        // Each version is converted the same way createSchema reports it, so lists and creation
        // results agree.
        return storage.getArtifactVersions(groupId, schemaId).stream().map(ArtifactOperations::versionNumber)
                .collect(Collectors.toList());
    }

    @GET
    @Path("/{groupId}/schemas/{schemaId}/versions/{version}")
    @QuarkusRestPathTemplate(PATH + "{groupId}/schemas/{schemaId}/versions/{version}")
    public Response getSchemaVersion(@PathParam("groupId") String groupId, @PathParam("schemaId") String schemaId,
            @PathParam("version") String version) {
        return operations().getVersionContent(groupId, schemaId, version);
    }

    @DELETE
    @Path("/{groupId}/schemas/{schemaId}/versions/{version}")
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "{groupId}/schemas/{schemaId}/versions/{version}")
    public void deleteSchemaVersion(@PathParam("groupId") String groupId, @PathParam("schemaId") String schemaId,
            @PathParam("version") String version) {
        storage.deleteArtifactVersion(groupId, schemaId, version);
    }
}
