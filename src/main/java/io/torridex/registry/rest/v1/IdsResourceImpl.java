/*
 * Serves v1 lookups of one artifact version by global id. The content comes back as the Response
 * that CommonResourceOperations builds. The metadata is read straight from RegistryStorage and
 * returned as JSON. The class-level @Authorized uses style None at read level, and neither method
 * overrides it.
 */
package io.torridex.registry.rest.v1;

import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate;
import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.rest.v2.shared.CommonResourceOperations;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.types.Current;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Artifact content and metadata by global id, registry API v1.
 */
@ApplicationScoped
@Path("/apis/registry/v1/ids")
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
public class IdsResourceImpl {

    /**
     * The same storage is used for both lookups; content lookups wrap it in a new
     * CommonResourceOperations each time.
     */
    @Inject
    @Current
    RegistryStorage storage;

    /**
     * globalId binds as a long, so a non-numeric segment fails conversion before the method runs.
     */
    @GET
    @Path("/{globalId}")
    @QuarkusRestPathTemplate("/apis/registry/v1/ids/{globalId}")
    public Response getArtifactByGlobalId(@PathParam("globalId") long globalId) {
        // Builds the helper per call around storage and returns its Response unchanged.
        return new CommonResourceOperations(storage).getContentByGlobalId(globalId);
    }

    /**
     * Only the metadata endpoint declares JSON output; the content endpoint relies on the Response
     * it returns.
     */
    @GET
    @Path("/{globalId}/meta")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate("/apis/registry/v1/ids/{globalId}/meta")
    public ArtifactVersionMetaDataDto getArtifactMetaDataByGlobalId(@PathParam("globalId") long globalId) {
        // Looks up by global id alone, with no group or artifact id.
        return storage.getArtifactVersionMetaData(globalId);
    }
}
