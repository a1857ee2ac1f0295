package io.torridex.registry.rest.v2;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.rest.v2.shared.DataExporter;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Path;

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
}
