/*
 * Serves the subject collection of the v6 Confluent-compatible API on its own, without a shared
 * base class: it lists subjects, looks a schema up by its content under one subject, and deletes a
 * subject. Each method maps missing Boolean query flags to false and passes the call to the
 * storage facade. The class-level Authorized annotation asks for read access with no artifact
 * check, while the methods on a single subject declare artifact-based read or write access.
 */
package io.torridex.registry.ccompat.rest.v6.impl;

import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.store.RegistryStorageFacadeImpl;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.slf4j.Logger;

/**
 * The subjects of the Confluent-compatible API v6: list them, look a schema up by its
 * content under a subject, delete a subject.
 */
@ApplicationScoped
@Path("/apis/ccompat/v6/subjects")
@Produces({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json" })
@Consumes({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json" })
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
public class SubjectsResourceImpl {

    @Inject
    RegistryStorageFacadeImpl facade;

    @Inject
    Logger log;

    @GET
    public List<String> listSubjects(@QueryParam("deleted") Boolean deleted) {
        return facade.getSubjects(Boolean.TRUE.equals(deleted));
    }

    @POST
    @Path("/{subject}")
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    public Schema findSchemaByContent(@PathParam("subject") String subject, SchemaInfo request) {
        // The third argument is fixed at false, and no query parameter can change it here.
        return facade.getSchemaNormalize(subject, request, false);
    }

    @DELETE
    @Path("/{subject}")
    @Audited(extractParameters = { "0", "artifact_id" })
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    public List<Integer> deleteSubject(@PathParam("subject") String subject, @QueryParam("permanent") Boolean permanent) {
        // permanent is false unless the query sets it to true. The body is the list of Integers
        // the facade returns.
        return facade.deleteSubject(subject, Boolean.TRUE.equals(permanent));
    }
}
