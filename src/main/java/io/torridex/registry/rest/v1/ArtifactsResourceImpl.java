/*
 * Serves the v1 artifact API, in which artifacts have no group, so every call into the registry
 * passes null where a group id goes. Endpoints that create, update, read content, change state or
 * handle rules build a fresh ArtifactOperations from the four injected dependencies. Plain
 * metadata reads, writes, deletes and version listing call RegistryStorage directly. The
 * class-level @Authorized requires read access to the artifact; methods override it with Write
 * level, or with style None for listing and creating. Each @Audited entry pairs a parameter
 * position with a name, e.g. "0", "artifact_id" records the first argument.
 */
package io.torridex.registry.rest.v1;

import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate;
import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.v2.shared.ArtifactOperations;
import io.torridex.registry.rest.v2.shared.ArtifactOperations.IfExists;
import io.torridex.registry.rest.v2.shared.CommonResourceOperations.Rule;
import io.torridex.registry.rules.RulesServiceImpl;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;
import io.torridex.registry.util.ArtifactIdGeneratorImpl;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Artifacts (without groups) of the registry API v1: content, versions, metadata,
 * state and rules.
 */
@ApplicationScoped
@Path("/apis/registry/v1/artifacts")
@Logged
@Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
public class ArtifactsResourceImpl {

    private static final String PATH = "/apis/registry/v1/artifacts/";

    @Inject
    ArtifactTypeUtilProviderImpl factory;

    @Inject
    ArtifactIdGeneratorImpl idGenerator;

    @Inject
    RulesServiceImpl rulesService;

    @Inject
    @Current
    RegistryStorage storage;

    /**
     * Built anew on each call from the injected fields; no instance is kept in this class.
     */
    private ArtifactOperations operations() {
        return new ArtifactOperations(storage, factory, idGenerator, rulesService);
    }

    /**
     * Style None overrides the class-level artifact check, so listing needs read level only.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public List<String> listArtifacts() {
        // Passes null as the only argument, matching the null group passed elsewhere.
        return operations().listArtifactIds(null);
    }

    /** Creates an artifact; its id is the X-Registry-ArtifactId header or a generated one. */
    @POST
    @Consumes(MediaType.WILDCARD)
    @Produces(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "artifact_type", "1", "artifact_id" })
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Write)
    public ArtifactMetaDataDto createArtifact(@HeaderParam("X-Registry-ArtifactType") String artifactType,
            @HeaderParam("X-Registry-ArtifactId") String artifactId, String content) {
        // The body string becomes the content handle, and header values pass as sent, so a missing
        // header arrives as null. IfExists.FAIL, false and the trailing nulls are fixed for v1.
        return operations().createArtifact(null, artifactId, null, artifactType, IfExists.FAIL, false,
                ContentHandle.create(content), null, null);
    }

    @GET
    @Path("/{artifactId}")
    @QuarkusRestPathTemplate(PATH + "{artifactId}")
    public Response getLatestArtifact(@PathParam("artifactId") String artifactId) {
        // Returns the Response built by ArtifactOperations unchanged.
        return operations().getLatestContent(null, artifactId);
    }

    /**
     * Accepts any media type. A body sent without a Content-Type is labeled JSON by
     * CompatibilityV1ApiRequestFilter before matching.
     */
    @PUT
    @Path("/{artifactId}")
    @Consumes(MediaType.WILDCARD)
    @Produces(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "artifact_id" })
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "{artifactId}")
    public ArtifactMetaDataDto updateArtifact(@PathParam("artifactId") String artifactId, String content) {
        // Same content wrapping as create, with the group and the trailing optional arguments
        // null.
        return operations().updateArtifact(null, artifactId, null, ContentHandle.create(content), null, null);
    }

    @DELETE
    @Path("/{artifactId}")
    @Audited(extractParameters = { "0", "artifact_id" })
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "{artifactId}")
    public void deleteArtifact(@PathParam("artifactId") String artifactId) {
        // Deletes through storage directly rather than through ArtifactOperations.
        storage.deleteArtifact(null, artifactId);
    }

    /** Sets the state ({"state": "DISABLED"}) of the artifact's latest version. */
    @PUT
    @Path("/{artifactId}/state")
    @Consumes(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "artifact_id" })
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "{artifactId}/state")
    public void updateArtifactState(@PathParam("artifactId") String artifactId, Map<String, ArtifactState> state) {
        // A null body and a body without a "state" key both pass null on. Any other keys in the
        // map are ignored.
        operations().updateArtifactState(null, artifactId, state == null ? null : state.get("state"));
    }

    @GET
    @Path("/{artifactId}/meta")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "{artifactId}/meta")
    public ArtifactMetaDataDto getArtifactMetaData(@PathParam("artifactId") String artifactId) {
        // Reads straight from storage, with a null group.
        return storage.getArtifactMetaData(null, artifactId);
    }

    @PUT
    @Path("/{artifactId}/meta")
    @Consumes(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "artifact_id" })
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "{artifactId}/meta")
    public void updateArtifactMetaData(@PathParam("artifactId") String artifactId,
            EditableArtifactMetaDataDto metaData) {
        // The parsed metadata, possibly null, goes to storage unchanged.
        storage.updateArtifactMetaData(null, artifactId, metaData);
    }

    /** The metadata of the artifact's version that has the given content. */
    @POST
    @Path("/{artifactId}/meta")
    @Consumes(MediaType.WILDCARD)
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "{artifactId}/meta")
    public ArtifactVersionMetaDataDto getArtifactVersionMetaDataByContent(@PathParam("artifactId") String artifactId,
            @QueryParam("canonical") Boolean canonical, String content) {
        // Boolean.TRUE.equals turns an absent or false ?canonical into false, so only
        // canonical=true sets that flag.
        return storage.getArtifactVersionMetaData(null, artifactId, Boolean.TRUE.equals(canonical),
                ContentHandle.create(content));
    }

    @GET
    @Path("/{artifactId}/versions")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "{artifactId}/versions")
    public List<Object> listArtifactVersions(@PathParam("artifactId") String artifactId) {
        // Maps each version through ArtifactOperations::versionNumber. The result holds what that
        // returns, in the order storage lists the versions.
        return storage.getArtifactVersions(null, artifactId).stream().map(ArtifactOperations::versionNumber)
                .collect(Collectors.toList());
    }

    @POST
    @Path("/{artifactId}/versions")
    @Consumes(MediaType.WILDCARD)
    @Produces(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "artifact_id" })
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "{artifactId}/versions")
    public ArtifactVersionMetaDataDto createArtifactVersion(@PathParam("artifactId") String artifactId,
            String content) {
        // The body becomes the new version's content, with the group and the optional arguments
        // null.
        return operations().createArtifactVersion(null, artifactId, null, ContentHandle.create(content), null, null);
    }

    @GET
    @Path("/{artifactId}/versions/{version}")
    @QuarkusRestPathTemplate(PATH + "{artifactId}/versions/{version}")
    public Response getArtifactVersion(@PathParam("artifactId") String artifactId,
            @PathParam("version") String version) {
        // The version path segment is passed as a string, exactly as it appears in the URI.
        return operations().getVersionContent(null, artifactId, version);
    }

    @PUT
    @Path("/{artifactId}/versions/{version}/state")
    @Consumes(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "artifact_id", "1", "version" })
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "{artifactId}/versions/{version}/state")
    public void updateArtifactVersionState(@PathParam("artifactId") String artifactId,
            @PathParam("version") String version, Map<String, ArtifactState> state) {
        // Same null handling of the state map as updateArtifactState above.
        operations().updateVersionState(null, artifactId, version, state == null ? null : state.get("state"));
    }

    @GET
    @Path("/{artifactId}/versions/{version}/meta")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "{artifactId}/versions/{version}/meta")
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(@PathParam("artifactId") String artifactId,
            @PathParam("version") String version) {
        // Routed through ArtifactOperations, unlike getArtifactMetaData, which reads storage
        // directly.
        return operations().getVersionMetaData(null, artifactId, version);
    }

    @PUT
    @Path("/{artifactId}/versions/{version}/meta")
    @Consumes(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "artifact_id", "1", "version" })
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "{artifactId}/versions/{version}/meta")
    public void updateArtifactVersionMetaData(@PathParam("artifactId") String artifactId,
            @PathParam("version") String version, EditableArtifactMetaDataDto metaData) {
        // The version string and the metadata go to storage unchanged.
        storage.updateArtifactVersionMetaData(null, artifactId, version, metaData);
    }

    @DELETE
    @Path("/{artifactId}/versions/{version}/meta")
    @Audited(extractParameters = { "0", "artifact_id", "1", "version" })
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "{artifactId}/versions/{version}/meta")
    public void deleteArtifactVersionMetaData(@PathParam("artifactId") String artifactId,
            @PathParam("version") String version) {
        // Deletes only the version's metadata through storage, not the version itself.
        storage.deleteArtifactVersionMetaData(null, artifactId, version);
    }

    @GET
    @Path("/{artifactId}/rules")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "{artifactId}/rules")
    public List<RuleType> listArtifactRules(@PathParam("artifactId") String artifactId) {
        // Returns the rule types that ArtifactOperations lists for the artifact.
        return operations().listArtifactRules(null, artifactId);
    }

    /** Adds a rule ({"type": "VALIDITY", "config": "FULL"}) to the artifact. */
    @POST
    @Path("/{artifactId}/rules")
    @Consumes(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "artifact_id" })
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "{artifactId}/rules")
    public void createArtifactRule(@PathParam("artifactId") String artifactId, Rule rule) {
        // The Rule body is passed as given, including null when no body is sent.
        operations().createArtifactRule(null, artifactId, rule);
    }

    @DELETE
    @Path("/{artifactId}/rules")
    @Audited(extractParameters = { "0", "artifact_id" })
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "{artifactId}/rules")
    public void deleteArtifactRules(@PathParam("artifactId") String artifactId) {
        // Removes every rule of the artifact in one call.
        operations().deleteArtifactRules(null, artifactId);
    }

    @GET
    @Path("/{artifactId}/rules/{rule}")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "{artifactId}/rules/{rule}")
    public Rule getArtifactRuleConfig(@PathParam("artifactId") String artifactId, @PathParam("rule") RuleType rule) {
        // JAX-RS converts the rule segment to RuleType by enum name. A name outside the enum fails
        // before this method runs.
        return operations().getArtifactRule(null, artifactId, rule);
    }

    @PUT
    @Path("/{artifactId}/rules/{rule}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Audited(extractParameters = { "0", "artifact_id", "1", "rule_type" })
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "{artifactId}/rules/{rule}")
    public Rule updateArtifactRuleConfig(@PathParam("artifactId") String artifactId,
            @PathParam("rule") RuleType rule, Rule config) {
        // A missing body becomes an empty Rule, so updateArtifactRule never receives null.
        return operations().updateArtifactRule(null, artifactId, rule, config == null ? new Rule() : config);
    }

    @DELETE
    @Path("/{artifactId}/rules/{rule}")
    @Audited(extractParameters = { "0", "artifact_id", "1", "rule_type" })
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @QuarkusRestPathTemplate(PATH + "{artifactId}/rules/{rule}")
    public void deleteArtifactRule(@PathParam("artifactId") String artifactId, @PathParam("rule") RuleType rule) {
        // Deletes only the rule named in the path; other rules of the artifact stay.
        operations().deleteArtifactRule(null, artifactId, rule);
    }
}
