package io.torridex.registry.rest.v1;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.rules.RulesProperties;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Path;

/**
 * Global rules of the registry API v1.
 */
@ApplicationScoped
@Path("/apis/registry/v1/rules")
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
public class RulesResourceImpl {

    @Inject
    RulesProperties rulesProperties;

    @Inject
    @Current
    RegistryStorage storage;
}
