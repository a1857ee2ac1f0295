package io.torridex.registry.rest.v1;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Path;

/**
 * Artifact content and metadata by global id, registry API v1.
 */
@ApplicationScoped
@Path("/apis/registry/v1/ids")
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
public class IdsResourceImpl {

    @Inject
    @Current
    RegistryStorage storage;
}
