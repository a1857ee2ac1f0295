/*
 * Serves the v7 subjects path: lists subjects with an optional prefix filter, finds the version of
 * a subject holding a given schema, and deletes a subject. Each endpoint passes its query flags to
 * the storage facade as plain booleans, and a missing flag counts as false. Listing is authorized
 * at read level without an artifact. Lookup is read level and deletion write level on the named
 * subject. Deletion is also audited, with its first parameter recorded as artifact_id.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate;
import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.store.RegistryStorageFacadeImpl;

import java.util.List;
import java.util.stream.Collectors;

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
 * The subjects of the Confluent-compatible API v7: list them, look a schema up by its content
 * under a subject, delete a subject. Served through its interception subclass.
 */
@ApplicationScoped
@Path("/apis/ccompat/v7/subjects")
@Produces({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json" })
@Consumes({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json" })
public class SubjectsResourceImpl {

    /** The subject prefix that clients send to mean every subject. */
    static final String ANY_SUBJECT = ":*:";

    @Inject
    RegistryStorageFacadeImpl facade;

    @Inject
    Logger log;

    @GET
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    @Logged
    public List<String> listSubjects(@QueryParam("subjectPrefix") String subjectPrefix,
            @QueryParam("deleted") Boolean deleted) {
        // The facade already limits the list to the configured maximum number of subjects. Unless
        // deleted is true, it also leaves out subjects that have no live version.
        List<String> subjects = facade.getSubjects(Boolean.TRUE.equals(deleted));
        // No prefix, an empty prefix or the any-subject marker ":*:" returns the full list
        // unfiltered.
        if (subjectPrefix == null || subjectPrefix.isEmpty() || ANY_SUBJECT.equals(subjectPrefix)) {
            return subjects;
        }
        // Matching is a case-sensitive startsWith. For prefix "ord", the subjects "orders" and
        // "ord-v2" pass and "Orders" does not.
        return subjects.stream().filter(s -> s.startsWith(subjectPrefix)).collect(Collectors.toList());
    }

    @POST
    @Path("/{subject}")
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    @Logged
    @QuarkusRestPathTemplate("/apis/ccompat/v7/subjects/{subject}")
    public Schema findSchemaByContent(@PathParam("subject") String subject, SchemaInfo request,
            @QueryParam("normalize") Boolean normalize) throws Exception {
        // A missing normalize counts as false. The facade still matches canonically when canonical
        // hash mode is on or the schema has references. No match, or only a soft-deleted match,
        // fails as schema not found.
        return facade.getSchemaNormalize(subject, request, Boolean.TRUE.equals(normalize));
    }

    @DELETE
    @Path("/{subject}")
    @Audited(extractParameters = { "0", "artifact_id" })
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @Logged
    @QuarkusRestPathTemplate("/apis/ccompat/v7/subjects/{subject}")
    public List<Integer> deleteSubject(@PathParam("subject") String subject,
            @QueryParam("permanent") Boolean permanent) throws Exception {
        // Without permanent, the subject's live versions are disabled. With it, a subject already
        // fully soft-deleted is removed. In both cases a read-only subject, or any version
        // referenced by other schemas, stops the call before a change.
        return facade.deleteSubject(subject, Boolean.TRUE.equals(permanent));
    }
}
