/*
 * Handles the versions under one subject, whose name comes from the {subject} path parameter in
 * the extending class's path. Each method turns its optional Boolean query flags into plain
 * booleans, with a missing flag meaning false, and hands the call to the storage facade. register
 * wraps the new id in a SchemaId. The schema-only endpoint returns just the schema text of the
 * version it looks up.
 */
package io.torridex.registry.ccompat.rest.impl;

import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaId;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.store.FacadeConverter;
import io.torridex.registry.ccompat.store.RegistryStorageFacadeImpl;

import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;

import org.slf4j.Logger;

/**
 * The operations on the versions of a subject, shared by the v6 and v7 resources that extend it
 * under their own paths: list, register, get (also the bare schema), delete, referenced by.
 */
public abstract class AbstractSubjectVersionsResource {

    @Inject
    protected FacadeConverter converter;

    @Inject
    protected RegistryStorageFacadeImpl facade;

    @Inject
    protected Logger log;

    @GET
    public List<Integer> listVersions(@PathParam("subject") String subject, @QueryParam("deleted") Boolean deleted) {
        // deleted=true is passed on as true. An absent flag or any other value gives false.
        return facade.getVersions(subject, Boolean.TRUE.equals(deleted));
    }

    @POST
    @Audited(extractParameters = { "0", "artifact_id" })
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    public SchemaId register(@PathParam("subject") String subject, SchemaInfo request,
            @QueryParam("normalize") Boolean normalize) {
        // The value createSchema returns becomes the id of the response body, so the client sees a
        // JSON object with one id field. normalize is true only when the query explicitly says so.
        return new SchemaId(facade.createSchema(subject, request, Boolean.TRUE.equals(normalize)));
    }

    @GET
    @Path("/{version}")
    public Schema getSchemaByVersion(@PathParam("subject") String subject, @PathParam("version") String version,
            @QueryParam("deleted") Boolean deleted) {
        return facade.getSchema(subject, version, Boolean.TRUE.equals(deleted));
    }

    @GET
    @Path("/{version}/schema")
    public String getSchemaOnly(@PathParam("subject") String subject, @PathParam("version") String version,
            @QueryParam("deleted") Boolean deleted) {
        // Makes the same facade call as getSchemaByVersion and returns only its schema string, so
        // a missing version fails the same way in both endpoints.
        return facade.getSchema(subject, version, Boolean.TRUE.equals(deleted)).getSchema();
    }

    @DELETE
    @Path("/{version}")
    @Audited(extractParameters = { "0", "artifact_id", "1", "version" })
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    public Integer deleteSchemaVersion(@PathParam("subject") String subject, @PathParam("version") String version,
            @QueryParam("permanent") Boolean permanent) {
        // permanent defaults to false when absent, and the facade's Integer result is returned as
        // the body.
        return facade.deleteSchema(subject, version, Boolean.TRUE.equals(permanent));
    }

    @GET
    @Path("/{version}/referencedby")
    public List<Long> getSchemasReferencedBy(@PathParam("subject") String subject, @PathParam("version") String version) {
        return facade.getReferencedBy(subject, version);
    }
}
