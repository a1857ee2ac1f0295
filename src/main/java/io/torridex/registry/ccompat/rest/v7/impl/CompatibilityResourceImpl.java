/*
 * Adds a v7-only endpoint to the shared compatibility test, which tests a schema against a subject
 * without naming a version in the path. The inherited by-version endpoint stays under the same
 * base path.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.ccompat.dto.CompatibilityCheckResponse;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.rest.impl.AbstractCompatibilityResource;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * Compatibility checks of the Confluent-compatible API v7: tests a schema against
 * the versions of a subject.
 */
@ApplicationScoped
@Path("/apis/ccompat/v7/compatibility")
@Produces({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json" })
@Consumes({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json" })
@Logged
@Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
public class CompatibilityResourceImpl extends AbstractCompatibilityResource {

    @POST
    @Path("/subjects/{subject}/versions")
    public CompatibilityCheckResponse testCompatibilityBySubjectName(@PathParam("subject") String subject,
            SchemaInfo request, @QueryParam("verbose") Boolean verbose) {
        // Passes null as the version, which is the only difference from
        // testCompatibilityByVersion; how a null version is handled is decided inside the facade.
        // verbose is false unless the query sets it to true.
        return facade.testCompatibility(subject, null, request, Boolean.TRUE.equals(verbose));
    }
}
