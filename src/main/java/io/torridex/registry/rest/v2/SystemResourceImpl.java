package io.torridex.registry.rest.v2;

import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.multitenancy.context.TenantContextImpl;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Path;

/**
 * System information of the registry API v2.
 */
@ApplicationScoped
@Path("/apis/registry/v2/system")
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
public class SystemResourceImpl {

    @Inject
    io.torridex.common.apps.core.System system;

    @Inject
    TenantContextImpl tenantContext;
}
