/*
 * Serves reads, updates and removal of the compatibility level, both globally and per subject, by
 * handing each call to the storage facade and returning its DTO unchanged. Subclasses supply the
 * base path and the class-level annotations. The method-level Authorized annotations here declare
 * the access each operation asks for: admin for the global update, and artifact-based read or
 * write for the per-subject calls.
 */
package io.torridex.registry.ccompat.rest.impl;

import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.ccompat.dto.CompatibilityLevelDto;
import io.torridex.registry.ccompat.dto.CompatibilityLevelParamDto;
import io.torridex.registry.ccompat.store.RegistryStorageFacadeImpl;

import javax.inject.Inject;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;

import org.slf4j.Logger;

/**
 * The global and per-subject compatibility levels, shared by the v6 and v7 resources that extend
 * it under their own paths.
 */
public abstract class AbstractConfigResource {

    /**
     * Injected and used by every endpoint here; the methods do no work of their own beyond passing
     * their parameters on.
     */
    @Inject
    protected RegistryStorageFacadeImpl facade;

    @Inject
    protected Logger log;

    @GET
    public CompatibilityLevelParamDto getGlobalConfig() {
        return facade.getGlobalCompatibilityLevel();
    }

    @PUT
    @Audited
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    public CompatibilityLevelDto updateGlobalConfig(CompatibilityLevelDto request) {
        return facade.setGlobalCompatibilityLevel(request);
    }

    @GET
    @Path("/{subject}")
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    public CompatibilityLevelParamDto getSubjectConfig(@PathParam("subject") String subject,
            @QueryParam("defaultToGlobal") Boolean defaultToGlobal) {
        // A missing defaultToGlobal query parameter counts as false, because
        // Boolean.TRUE.equals(null) is false; only an explicit true is passed on as true.
        return facade.getSubjectCompatibilityLevel(subject, Boolean.TRUE.equals(defaultToGlobal));
    }

    @PUT
    @Path("/{subject}")
    @Audited(extractParameters = { "0", "artifact_id" })
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    public CompatibilityLevelDto updateSubjectConfig(@PathParam("subject") String subject, CompatibilityLevelDto request) {
        return facade.setSubjectCompatibilityLevel(subject, request);
    }

    @DELETE
    @Path("/{subject}")
    @Audited(extractParameters = { "0", "artifact_id" })
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    public CompatibilityLevelParamDto deleteSubjectConfig(@PathParam("subject") String subject) {
        return facade.deleteSubjectCompatibilityLevel(subject);
    }
}
