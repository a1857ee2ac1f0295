/*
 * Serves the v2 artifact endpoints under groups: listing, creating, updating and deleting
 * artifacts and versions, with their metadata, owner, state, references and rules. Reads keep the
 * class-level Read authorization; writes raise it to Write, and deleting a whole group checks only
 * the group. Content, state and rule calls go to a lazily built ArtifactOperations, group listing
 * goes to the injected CommonResourceOperations, and plain metadata reads and writes go straight
 * to storage. Create and update bodies pass through content(), which splits an extended JSON body
 * into content and a list of references. All three delete kinds first need deletion enabled in
 * RestConfig.
 */
package io.torridex.registry.rest.v2;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate;
import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.RestConfig;
import io.torridex.registry.rest.v2.shared.ArtifactOperations;
import io.torridex.registry.rest.v2.shared.ArtifactOperations.IfExists;
import io.torridex.registry.rest.v2.shared.CommonResourceOperations;
import io.torridex.registry.rest.v2.shared.CommonResourceOperations.Rule;
import io.torridex.registry.rules.RulesServiceImpl;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ArtifactSearchResultsDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.SearchFilterType;
import io.torridex.registry.storage.dto.VersionSearchResultsDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;
import io.torridex.registry.util.ArtifactIdGeneratorImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.NotAllowedException;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Artifacts in groups, registry API v2: content, versions, metadata, state and
 * rules.
 */
@ApplicationScoped
@Path("/apis/registry/v2/groups")
@Logged
@Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
public class GroupsResourceImpl {

    /** The content type of a create request whose JSON body holds the content and its references. */
    public static final String EXTENDED_CREATE = "application/create.extended+json";
    /**
     * One shared mapper with default settings, so an unknown field in a reference fails mapping; a
     * configured ObjectMapper can be used for reads from many threads.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String PATH = "/apis/registry/v2/groups/{groupId}/artifacts";

    /**
     * Injected here, unlike ArtifactOperations, which ops() builds on demand.
     */
    @Inject
    CommonResourceOperations common;

    @Inject
    ArtifactTypeUtilProviderImpl factory;

    @Inject
    ArtifactIdGeneratorImpl idGenerator;

    @Inject
    RestConfig restConfig;

    @Inject
    RulesServiceImpl rulesService;

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    @Current
    RegistryStorage storage;

    /**
     * Holds the ArtifactOperations once built; volatile so a thread that sees it set also sees a
     * fully constructed object.
     */
    private volatile ArtifactOperations operations;

    /**
     * Built on first use without a lock: concurrent first calls may each construct one, and the
     * later assignment is kept. Both are built from the same injected beans.
     */
    private ArtifactOperations ops() {
        if (operations == null) {
            operations = new ArtifactOperations(storage, factory, idGenerator, rulesService);
        }
        return operations;
    }

    // ---- Artifacts of a group

    @GET
    @Path("/{groupId}/artifacts")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH)
    public ArtifactSearchResultsDto listArtifactsInGroup(@PathParam("groupId") String groupId,
            @QueryParam("orderby") OrderBy orderBy, @QueryParam("order") OrderDirection order,
            @QueryParam("offset") Integer offset, @QueryParam("limit") Integer limit) {
        // Only a group filter is used; ordering, offset and limit may be null and are passed
        // unchanged.
        return common.searchArtifacts(Set.of(new SearchFilter(SearchFilterType.group, groupId)), orderBy, order,
                offset, limit);
    }

    @POST
    @Path("/{groupId}/artifacts")
    @Consumes(MediaType.WILDCARD)
    @Produces(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "artifact_type" })
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH)
    public ArtifactMetaDataDto createArtifact(@PathParam("groupId") String groupId,
            @HeaderParam("X-Registry-ArtifactId") String artifactId,
            @HeaderParam("X-Registry-ArtifactType") String artifactType,
            @HeaderParam("X-Registry-Version") String version, @QueryParam("ifExists") IfExists ifExists,
            @QueryParam("canonical") @DefaultValue("false") boolean canonical,
            @HeaderParam("X-Registry-Name") String name, @HeaderParam("X-Registry-Description") String description,
            @HeaderParam("Content-Type") String contentType, byte[] body) {
        // The list must exist before content() runs, because content() fills it with the
        // references of an extended body.
        List<ArtifactReferenceDto> references = new ArrayList<>();
        ContentHandle content = content(contentType, body, references);
        // metaData() gives null when neither the name nor the description header is sent; ifExists
        // may also be null.
        return ops().createArtifact(groupId, artifactId, version, artifactType, ifExists, canonical, content,
                metaData(name, description), references);
    }

    @DELETE
    @Path("/{groupId}/artifacts")
    @Audited(extractParameters = { "0", "group_id" })
    @Authorized(style = AuthorizedStyle.GroupOnly, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH)
    public void deleteArtifactsInGroup(@PathParam("groupId") String groupId) {
        // The check runs before storage, so nothing is removed when deletion is switched off.
        checkDeletionEnabled();
        storage.deleteArtifacts(groupId);
    }

    // ---- One artifact

    @GET
    @Path("/{groupId}/artifacts/{artifactId}")
    @QuarkusRestPathTemplate(PATH + "/{artifactId}")
    public Response getLatestArtifact(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId) {
        // ArtifactOperations builds the whole HTTP response for the latest content.
        return ops().getLatestContent(groupId, artifactId);
    }

    @PUT
    @Path("/{groupId}/artifacts/{artifactId}")
    @Consumes(MediaType.WILDCARD)
    @Produces(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "version" })
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}")
    public ArtifactMetaDataDto updateArtifact(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @HeaderParam("X-Registry-Version") String version,
            @HeaderParam("X-Registry-Name") String name, @HeaderParam("X-Registry-Description") String description,
            @HeaderParam("Content-Type") String contentType, byte[] body) {
        List<ArtifactReferenceDto> references = new ArrayList<>();
        ContentHandle content = content(contentType, body, references);
        // Same body handling as createArtifact; the version header may be null.
        return ops().updateArtifact(groupId, artifactId, version, content, metaData(name, description), references);
    }

    @DELETE
    @Path("/{groupId}/artifacts/{artifactId}")
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id" })
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}")
    public void deleteArtifact(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId) {
        // Same deletion gate as for a whole group, ahead of the storage call.
        checkDeletionEnabled();
        storage.deleteArtifact(groupId, artifactId);
    }

    @GET
    @Path("/{groupId}/artifacts/{artifactId}/meta")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/meta")
    public ArtifactMetaDataDto getArtifactMetaData(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId) {
        return storage.getArtifactMetaData(groupId, artifactId);
    }

    @PUT
    @Path("/{groupId}/artifacts/{artifactId}/meta")
    @Consumes(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id" })
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/meta")
    public void updateArtifactMetaData(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, EditableArtifactMetaDataDto metaData) {
        // The body is passed as sent, null included.
        storage.updateArtifactMetaData(groupId, artifactId, metaData);
    }

    @GET
    @Path("/{groupId}/artifacts/{artifactId}/owner")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/owner")
    public Map<String, String> getArtifactOwner(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId) {
        // The owner is the creator recorded in metadata; singletonMap accepts a null value, so an
        // artifact without a creator yields {"owner":null}.
        return Collections.singletonMap("owner", storage.getArtifactMetaData(groupId, artifactId).getCreatedBy());
    }

    @PUT
    @Path("/{groupId}/artifacts/{artifactId}/owner")
    @Consumes(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id" })
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/owner")
    public void updateArtifactOwner(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            Map<String, String> owner) {
        // A missing body, a missing key, or a null or whitespace-only owner is rejected before
        // storage is called.
        if (owner == null || owner.get("owner") == null || owner.get("owner").isBlank()) {
            throw new IllegalArgumentException("An owner is needed");
        }
        storage.updateArtifactOwner(groupId, artifactId, owner.get("owner"));
    }

    @PUT
    @Path("/{groupId}/artifacts/{artifactId}/state")
    @Consumes(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id" })
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/state")
    public void updateArtifactState(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            Map<String, ArtifactState> state) {
        // A missing body or an absent state key passes a null state on to ArtifactOperations.
        ops().updateArtifactState(groupId, artifactId, state == null ? null : state.get("state"));
    }

    // ---- Versions

    @GET
    @Path("/{groupId}/artifacts/{artifactId}/versions")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/versions")
    public VersionSearchResultsDto listArtifactVersions(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @QueryParam("offset") @DefaultValue("0") int offset,
            @QueryParam("limit") @DefaultValue("20") int limit) {
        // offset and limit fall back to 0 and 20 when the query omits them.
        return storage.searchVersions(groupId, artifactId, offset, limit);
    }

    @POST
    @Path("/{groupId}/artifacts/{artifactId}/versions")
    @Consumes(MediaType.WILDCARD)
    @Produces(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "version" })
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/versions")
    public ArtifactVersionMetaDataDto createArtifactVersion(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @HeaderParam("X-Registry-Version") String version,
            @HeaderParam("X-Registry-Name") String name, @HeaderParam("X-Registry-Description") String description,
            @HeaderParam("Content-Type") String contentType, byte[] body) {
        List<ArtifactReferenceDto> references = new ArrayList<>();
        ContentHandle content = content(contentType, body, references);
        // The new version's references come from an extended body; for a plain body the list stays
        // empty.
        return ops().createArtifactVersion(groupId, artifactId, version, content, metaData(name, description),
                references);
    }

    @GET
    @Path("/{groupId}/artifacts/{artifactId}/versions/{version}")
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/versions/{version}")
    public Response getArtifactVersion(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @PathParam("version") String version) {
        return ops().getVersionContent(groupId, artifactId, version);
    }

    @DELETE
    @Path("/{groupId}/artifacts/{artifactId}/versions/{version}")
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "version" })
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/versions/{version}")
    public void deleteArtifactVersion(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @PathParam("version") String version) {
        // Deletion gate again, so the version stays when deletion is off.
        checkDeletionEnabled();
        storage.deleteArtifactVersion(groupId, artifactId, version);
    }

    @GET
    @Path("/{groupId}/artifacts/{artifactId}/versions/{version}/meta")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/versions/{version}/meta")
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @PathParam("version") String version) {
        return ops().getVersionMetaData(groupId, artifactId, version);
    }

    @PUT
    @Path("/{groupId}/artifacts/{artifactId}/versions/{version}/meta")
    @Consumes(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "version" })
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/versions/{version}/meta")
    public void updateArtifactVersionMetaData(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @PathParam("version") String version,
            EditableArtifactMetaDataDto metaData) {
        storage.updateArtifactVersionMetaData(groupId, artifactId, version, metaData);
    }

    @DELETE
    @Path("/{groupId}/artifacts/{artifactId}/versions/{version}/meta")
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "version" })
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/versions/{version}/meta")
    public void deleteArtifactVersionMetaData(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @PathParam("version") String version) {
        storage.deleteArtifactVersionMetaData(groupId, artifactId, version);
    }

    @PUT
    @Path("/{groupId}/artifacts/{artifactId}/versions/{version}/state")
    @Consumes(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "version" })
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/versions/{version}/state")
    public void updateArtifactVersionState(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @PathParam("version") String version,
            Map<String, ArtifactState> state) {
        // As with the artifact state, a missing body or key gives null.
        ops().updateVersionState(groupId, artifactId, version, state == null ? null : state.get("state"));
    }

    @GET
    @Path("/{groupId}/artifacts/{artifactId}/versions/{version}/references")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/versions/{version}/references")
    public List<ArtifactReferenceDto> getArtifactVersionReferences(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @PathParam("version") String version) {
        return ops().getVersionReferences(groupId, artifactId, version);
    }

    // ---- Artifact rules

    @GET
    @Path("/{groupId}/artifacts/{artifactId}/rules")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/rules")
    public List<RuleType> listArtifactRules(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId) {
        return ops().listArtifactRules(groupId, artifactId);
    }

    @POST
    @Path("/{groupId}/artifacts/{artifactId}/rules")
    @Consumes(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "rule" })
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/rules")
    public void createArtifactRule(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            Rule rule) {
        // The rule body is forwarded without a null check, unlike updateArtifactRuleConfig.
        ops().createArtifactRule(groupId, artifactId, rule);
    }

    @DELETE
    @Path("/{groupId}/artifacts/{artifactId}/rules")
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id" })
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/rules")
    public void deleteArtifactRules(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId) {
        ops().deleteArtifactRules(groupId, artifactId);
    }

    @GET
    @Path("/{groupId}/artifacts/{artifactId}/rules/{rule}")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/rules/{rule}")
    public Rule getArtifactRuleConfig(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @PathParam("rule") RuleType rule) {
        return ops().getArtifactRule(groupId, artifactId, rule);
    }

    @PUT
    @Path("/{groupId}/artifacts/{artifactId}/rules/{rule}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "rule" })
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/rules/{rule}")
    public Rule updateArtifactRuleConfig(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @PathParam("rule") RuleType rule, Rule config) {
        // An empty Rule stands in for a missing body.
        return ops().updateArtifactRule(groupId, artifactId, rule, config == null ? new Rule() : config);
    }

    @DELETE
    @Path("/{groupId}/artifacts/{artifactId}/rules/{rule}")
    @Audited(extractParameters = { "0", "group_id", "1", "artifact_id", "2", "rule" })
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "/{artifactId}/rules/{rule}")
    public void deleteArtifactRule(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("rule") RuleType rule) {
        ops().deleteArtifactRule(groupId, artifactId, rule);
    }

    // ---- Helpers

    private void checkDeletionEnabled() {
        // Read from RestConfig on every call, so one setting governs group, artifact and version
        // deletion alike.
        if (!restConfig.isArtifactVersionDeletionEnabled()) {
            // JAX-RS NotAllowedException yields HTTP 405 with an Allow header listing GET.
            throw new NotAllowedException("Deleting artifacts is not allowed (registry.rest.artifact.deletion.enabled"
                    + " is off)", "GET", new String[0]);
        }
    }

    private static EditableArtifactMetaDataDto metaData(String name, String description) {
        // For example, name Orders with no description gives a dto with that name, a null
        // description and the other two fields null. With both headers absent the result is null,
        // so no metadata is passed on.
        return name == null && description == null ? null
                : new EditableArtifactMetaDataDto(name, description, null, null);
    }

    /**
     * The content of a request body; an extended create body ({@value #EXTENDED_CREATE}) is JSON
     * with the content and its references, which are added to the given list.
     */
    static ContentHandle content(String contentType, byte[] body, List<ArtifactReferenceDto> references) {
        // startsWith lets media type parameters such as ;charset=utf-8 still match; a null or any
        // other type keeps the raw bytes as content.
        if (contentType == null || !contentType.startsWith(EXTENDED_CREATE)) {
            return ContentHandle.create(body);
        }
        try {
            JsonNode json = MAPPER.readTree(body);
            // path() returns a missing node rather than null when references is absent, and
            // iterating it yields nothing, so no references are added.
            for (JsonNode ref : json.path("references")) {
                // Each element is mapped to ArtifactReferenceDto. A mapping failure is an
                // IOException and reaches the catch below, after earlier elements have already
                // been added to the list.
                references.add(MAPPER.treeToValue(ref, ArtifactReferenceDto.class));
            }
            // The content is taken as the text of the content field; asText returns a string for
            // any node, so a missing or non-text field is not rejected here.
            return ContentHandle.create(json.path("content").asText());
        } catch (IOException e) {
            // Parse and mapping errors become an IllegalArgumentException carrying Jackson's
            // message, with the original exception as cause.
            throw new IllegalArgumentException("Invalid request body: " + e.getMessage(), e);
        }
    }
}
