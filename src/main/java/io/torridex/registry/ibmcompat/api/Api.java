/*
 * Serves the schema and version routes of the IBM-compatible API v1 as JAX-RS endpoints. Each
 * method passes its path values and JSON body to the injected ApiServiceImpl and returns that
 * service's result unchanged. Schemas are addressed by id and versions by their numeric version
 * id. Each route with a path parameter also carries a full route template built from PATH.
 */
package io.torridex.registry.ibmcompat.api;

import com.fasterxml.jackson.databind.JsonNode;

import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate;
import io.torridex.registry.ibmcompat.api.impl.ApiServiceImpl;

import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PATCH;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * The IBM-compatible API v1 (schemas and their versions); it hands each call to
 * {@link ApiServiceImpl}.
 */
@ApplicationScoped
@Path("/apis/ibmcompat/v1")
public class Api {

    private static final String PATH = "/apis/ibmcompat/v1/schemas/";

    @Inject
    ApiServiceImpl service;

    @GET
    @Path("/schemas")
    @Produces(MediaType.APPLICATION_JSON)
    public List<Map<String, Object>> getSchemas() {
        // Each item has the schema's id, its name and its state from its last version, plus a
        // "latest" entry that describes that version.
        return service.getSchemas();
    }

    @POST
    @Path("/schemas")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response createSchema(JsonNode schema) {
        // Expects {name, version, definition}; the id is the name in lower case, or a generated id
        // when there is no name; an id that already exists fails; a success answers 201.
        return service.createSchema(schema);
    }

    @GET
    @Path("/schemas/{schemaid}")
    @QuarkusRestPathTemplate(PATH + "{schemaid}")
    public Response getSchema(@PathParam("schemaid") String schemaId) {
        // Answers with the content of the latest version, not with the schema's metadata.
        return service.getLatest(schemaId);
    }

    @PATCH
    @Path("/schemas/{schemaid}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "{schemaid}")
    public Map<String, Object> updateSchema(@PathParam("schemaid") String schemaId, JsonNode patch) {
        // Takes an array of operations on "/state" or "/enabled", applied to the last version; any
        // other operation throws IllegalArgumentException.
        return service.patchSchema(schemaId, patch);
    }

    @DELETE
    @Path("/schemas/{schemaid}")
    @QuarkusRestPathTemplate(PATH + "{schemaid}")
    public void deleteSchema(@PathParam("schemaid") String schemaId) {
        // A void method answers 204 No Content in JAX-RS.
        service.deleteSchema(schemaId);
    }

    @POST
    @Path("/schemas/{schemaid}/versions")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "{schemaid}/versions")
    public Response createVersion(@PathParam("schemaid") String schemaId, JsonNode version) {
        // Expects {version, definition}; the new version keeps the name of the last version.
        return service.createVersion(schemaId, version);
    }

    @GET
    @Path("/schemas/{schemaid}/versions/{versionnum}")
    @QuarkusRestPathTemplate(PATH + "{schemaid}/versions/{versionnum}")
    public Response getVersion(@PathParam("schemaid") String schemaId, @PathParam("versionnum") int versionNum) {
        // versionnum is matched against version ids, not version names; a value that is not an
        // integer gives 404, and an id that is not found throws VersionNotFoundException.
        return service.getVersion(schemaId, versionNum);
    }

    @PATCH
    @Path("/schemas/{schemaid}/versions/{versionnum}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate(PATH + "{schemaid}/versions/{versionnum}")
    public Map<String, Object> updateVersion(@PathParam("schemaid") String schemaId,
            @PathParam("versionnum") int versionNum, JsonNode patch) {
        return service.patchVersion(schemaId, versionNum, patch);
    }

    @DELETE
    @Path("/schemas/{schemaid}/versions/{versionnum}")
    @QuarkusRestPathTemplate(PATH + "{schemaid}/versions/{versionnum}")
    public void deleteVersion(@PathParam("schemaid") String schemaId, @PathParam("versionnum") int versionNum) {
        service.deleteVersion(schemaId, versionNum);
    }
}
