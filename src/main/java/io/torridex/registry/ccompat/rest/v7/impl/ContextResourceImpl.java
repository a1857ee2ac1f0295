/*
 * Serves GET on the v7 contexts path by returning what the storage facade lists as contexts. The
 * facade answers a one-element list holding its default context "." without reading storage.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.ccompat.store.RegistryStorageFacadeImpl;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import org.slf4j.Logger;

/**
 * The schema contexts of the Confluent-compatible API v7.
 */
@ApplicationScoped
@Path("/apis/ccompat/v7/contexts")
@Produces({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json" })
@Consumes({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json" })
@Logged
public class ContextResourceImpl {

    @Inject
    RegistryStorageFacadeImpl facade;

    @Inject
    Logger log;

    @GET
    public List<String> listContexts() {
        // The list is written in whichever of the three produced media types the client accepts.
        return facade.getContexts();
    }
}
