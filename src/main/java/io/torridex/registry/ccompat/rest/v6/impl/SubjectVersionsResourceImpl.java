package io.torridex.registry.ccompat.rest.v6.impl;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.ccompat.rest.impl.AbstractSubjectVersionsResource;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.Consumes;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * The versions of a subject in the Confluent-compatible API v6: register, list, get
 * and delete them.
 */
@ApplicationScoped
@Path("/apis/ccompat/v6/subjects/{subject}/versions")
@Produces({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json" })
@Consumes({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json" })
@Logged
@Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
public class SubjectVersionsResourceImpl extends AbstractSubjectVersionsResource {
}
