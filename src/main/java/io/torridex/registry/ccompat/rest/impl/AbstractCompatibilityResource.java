package io.torridex.registry.ccompat.rest.impl;

import io.torridex.registry.ccompat.dto.CompatibilityCheckResponse;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.store.RegistryStorageFacadeImpl;

import javax.inject.Inject;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;

import org.slf4j.Logger;

/**
 * The compatibility test of a schema against a version of a subject, shared by the v6 and v7
 * resources that extend it under their own paths.
 */
public abstract class AbstractCompatibilityResource {

    @Inject
    protected RegistryStorageFacadeImpl facade;

    @Inject
    protected Logger log;

    /**
     * The version stays a String from the path, so which forms it may take is left to the facade.
     */
    @POST
    @Path("/subjects/{subject}/versions/{version}")
    public CompatibilityCheckResponse testCompatibilityByVersion(@PathParam("subject") String subject,
            @PathParam("version") String version, SchemaInfo request, @QueryParam("verbose") Boolean verbose) {
        // A missing verbose parameter arrives as null and counts as false, as does any value other
        // than true.
        return facade.testCompatibility(subject, version, request, Boolean.TRUE.equals(verbose));
    }
}
