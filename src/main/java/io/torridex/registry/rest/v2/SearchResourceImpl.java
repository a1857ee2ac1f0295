package io.torridex.registry.rest.v2;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Path;

import org.slf4j.Logger;

/**
 * Artifact search of the registry API v2.
 */
@ApplicationScoped
@Path("/apis/registry/v2/search")
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
public class SearchResourceImpl {

    @Inject
    ArtifactTypeUtilProviderImpl factory;

    @Inject
    Logger log;

    @Inject
    @Current
    RegistryStorage storage;
}
