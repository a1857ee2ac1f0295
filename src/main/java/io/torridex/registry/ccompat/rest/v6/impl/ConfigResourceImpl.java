package io.torridex.registry.ccompat.rest.v6.impl;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.ccompat.rest.impl.AbstractConfigResource;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.Consumes;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Global and per-subject compatibility levels of the Confluent-compatible API v6.
 */
@ApplicationScoped
@Path("/apis/ccompat/v6/config")
@Produces({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json" })
@Consumes({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json" })
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
public class ConfigResourceImpl extends AbstractConfigResource {
}
