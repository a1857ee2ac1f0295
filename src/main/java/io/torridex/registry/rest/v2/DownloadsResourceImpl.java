package io.torridex.registry.rest.v2;

import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate;
import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.rest.v2.shared.DataExporter;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

/**
 * Downloads (such as exports) of the registry API v2, fetched once by their id.
 */
@ApplicationScoped
@Path("/apis/registry/v2/downloads")
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
public class DownloadsResourceImpl {

    @Inject
    DataExporter exporter;

    @Inject
    @Current
    RegistryStorage storage;

    /** The download of an id (an export), once: a used or expired id is not found. */
    @GET
    @Path("/{downloadId}")
    @QuarkusRestPathTemplate("/apis/registry/v2/downloads/{downloadId}")
    public Response download(@PathParam("downloadId") String downloadId) {
        // The id is consumed before the export is built, so a used or expired id stops the request
        // first.
        storage.consumeDownload(downloadId);
        // Every download produces the full export; the id only gates access.
        return exporter.exportData();
    }
}
