/*
 * Serves read-only system endpoints. One returns fixed descriptive fields taken from the injected
 * System. The other returns the resource limits of the tenant found in the current tenant context,
 * with one entry for every LimitType.
 */
package io.torridex.registry.rest.v2;

import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.multitenancy.context.TenantContextImpl;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.mt.limits.LimitType;
import io.torridex.registry.mt.limits.TenantLimitsConfiguration;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * System information of the registry API v2.
 */
@ApplicationScoped
@Path("/apis/registry/v2/system")
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
public class SystemResourceImpl {

    /**
     * Supplies the name, description, version and date shown by getSystemInfo.
     */
    @Inject
    io.torridex.common.apps.core.System system;

    /**
     * Resolves the tenant of the current request, whose limits getResourceLimits reads.
     */
    @Inject
    TenantContextImpl tenantContext;

    /** The name, description, version and build time of the registry. */
    @GET
    @Path("/info")
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, Object> getSystemInfo() {
        // A LinkedHashMap keeps the keys in the order they are put.
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", system.getName());
        info.put("description", system.getDescription());
        info.put("version", system.getVersion());
        // The key is builtOn, but its value is whatever System.getDate returns.
        info.put("builtOn", system.getDate());
        return info;
    }

    /** The resource limits of the current tenant, by kind; null where there is no limit. */
    @GET
    @Path("/limits")
    @Produces(MediaType.APPLICATION_JSON)
    public Map<LimitType, Long> getResourceLimits() {
        // May be null when the tenant has no limits configuration.
        TenantLimitsConfiguration limits = tenantContext.currentContext().getLimitsConfiguration();
        Map<LimitType, Long> result = new LinkedHashMap<>();
        // Every LimitType gets a key even without configuration, so with a null configuration
        // every value is null.
        for (LimitType type : LimitType.values()) {
            result.put(type, limits == null ? null : limits.get(type));
        }
        return result;
    }
}
