package io.torridex.registry.rest.v2;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.rest.v2.shared.CommonResourceOperations;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Path;

/**
 * Content by global id, content id and content hash, registry API v2.
 */
@ApplicationScoped
@Path("/apis/registry/v2/ids")
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
public class IdsResourceImpl {

    @Inject
    CommonResourceOperations common;

    @Inject
    ArtifactTypeUtilProviderImpl factory;

    @Inject
    @Current
    RegistryStorage storage;
}
