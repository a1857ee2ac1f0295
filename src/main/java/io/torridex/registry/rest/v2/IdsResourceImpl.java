/*
 * Serves read-only GET endpoints that look up stored content, or the references of that content,
 * by global id, content id or content hash. Each method hands its path parameter unchanged to the
 * injected CommonResourceOperations and returns what comes back. The content lookups return a
 * ready-made JAX-RS Response. The reference lookups return a list that is written as JSON. The
 * class is annotated for read-level authorization and for logging.
 */
package io.torridex.registry.rest.v2;

import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate;
import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.rest.v2.shared.CommonResourceOperations;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Content by global id, content id and content hash, registry API v2.
 */
@ApplicationScoped
@Path("/apis/registry/v2/ids")
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
public class IdsResourceImpl {

    /**
     * Does every lookup in this class, so the behaviour for unknown ids or hashes is decided
     * there.
     */
    @Inject
    CommonResourceOperations common;

    @Inject
    ArtifactTypeUtilProviderImpl factory;

    @Inject
    @Current
    RegistryStorage storage;

    /**
     * The global id segment must parse as a long, because JAX-RS rejects a non-numeric segment
     * before this method runs.
     */
    @GET
    @Path("/globalIds/{globalId}")
    @QuarkusRestPathTemplate("/apis/registry/v2/ids/globalIds/{globalId}")
    public Response getContentByGlobalId(@PathParam("globalId") long globalId) {
        // The Response, including its media type and its status when nothing is found, is built by
        // the shared operations.
        return common.getContentByGlobalId(globalId);
    }

    @GET
    @Path("/contentIds/{contentId}")
    @QuarkusRestPathTemplate("/apis/registry/v2/ids/contentIds/{contentId}")
    public Response getContentById(@PathParam("contentId") long contentId) {
        // Content ids are looked up in their own numeric space, so the same number can name
        // different content here and under globalIds.
        return common.getContentById(contentId);
    }

    /**
     * The hash is a free string, and no format or length is checked before it is passed on.
     */
    @GET
    @Path("/contentHashes/{contentHash}")
    @QuarkusRestPathTemplate("/apis/registry/v2/ids/contentHashes/{contentHash}")
    public Response getContentByHash(@PathParam("contentHash") String contentHash) {
        // The hash is forwarded as given, so any normalisation of case is up to the shared
        // operations.
        return common.getContentByHash(contentHash);
    }

    @GET
    @Path("/globalIds/{globalId}/references")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate("/apis/registry/v2/ids/globalIds/{globalId}/references")
    public List<ArtifactReferenceDto> referencesByGlobalId(@PathParam("globalId") long globalId) {
        // Whatever list the shared operations return is serialized as JSON without further
        // filtering.
        return common.getReferencesByGlobalId(globalId);
    }

    @GET
    @Path("/contentIds/{contentId}/references")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate("/apis/registry/v2/ids/contentIds/{contentId}/references")
    public List<ArtifactReferenceDto> referencesByContentId(@PathParam("contentId") long contentId) {
        // Same lookup as by global id, but keyed by content id.
        return common.getReferencesByContentId(contentId);
    }

    @GET
    @Path("/contentHashes/{contentHash}/references")
    @Produces(MediaType.APPLICATION_JSON)
    @QuarkusRestPathTemplate("/apis/registry/v2/ids/contentHashes/{contentHash}/references")
    public List<ArtifactReferenceDto> referencesByContentHash(@PathParam("contentHash") String contentHash) {
        // The hash string is forwarded unchecked, as in the content lookup by hash.
        return common.getReferencesByContentHash(contentHash);
    }
}
