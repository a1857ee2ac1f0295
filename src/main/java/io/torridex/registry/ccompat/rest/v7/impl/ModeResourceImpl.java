/*
 * Adds per-subject mode endpoints on the v7 mode path on top of AbstractModeResource, and passes
 * each call to the facade field inherited from it. A subject's mode is stored as its own
 * configuration property, so setting or removing it leaves the global mode alone.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.ccompat.dto.ModeDto;
import io.torridex.registry.ccompat.rest.impl.AbstractModeResource;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * The registry mode of the Confluent-compatible API v7.
 */
@ApplicationScoped
@Path("/apis/ccompat/v7/mode")
@Produces({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json" })
@Consumes({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json" })
@Logged
public class ModeResourceImpl extends AbstractModeResource {

    @GET
    @Path("/{subject}")
    public ModeDto getSubjectMode(@PathParam("subject") String subject, @QueryParam("defaultToGlobal") Boolean defaultToGlobal) {
        // A missing or false defaultToGlobal becomes false. A subject with no mode of its own then
        // fails as not configured instead of falling back to the global mode.
        return facade.getSubjectMode(subject, Boolean.TRUE.equals(defaultToGlobal));
    }

    @PUT
    @Path("/{subject}")
    public ModeDto updateSubjectMode(@PathParam("subject") String subject, ModeDto request) {
        // Only READWRITE or READONLY is accepted, in any letter case and with surrounding spaces.
        // The answer carries the trimmed, upper-cased value that was stored.
        return facade.setSubjectMode(subject, request);
    }

    @DELETE
    @Path("/{subject}")
    public ModeDto deleteSubjectMode(@PathParam("subject") String subject) {
        // Answers the mode the subject had. A subject without a mode of its own fails as not
        // configured before anything is removed.
        return facade.deleteSubjectMode(subject);
    }
}
