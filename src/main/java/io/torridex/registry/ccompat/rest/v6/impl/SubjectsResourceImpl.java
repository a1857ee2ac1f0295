package io.torridex.registry.ccompat.rest.v6.impl;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.ccompat.store.RegistryStorageFacadeImpl;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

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
}
