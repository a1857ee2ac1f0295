package io.torridex.common.apps.multitenancy.context;

import io.torridex.common.apps.multitenancy.MultitenancyProperties;
import io.torridex.common.apps.multitenancy.RegistryTenantContext;
import io.torridex.common.apps.multitenancy.TenantIdResolver;
import io.torridex.tenantmanager.api.datamodel.TenantStatusValue;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.vertx.ext.web.RoutingContext;

import java.util.Optional;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

/**
 * The tenant the current request works for. Set by whoever resolves the request's tenant (or a job
 * working for a tenant); when nobody did, it is resolved from the current HTTP request, and it is the
 * default tenant when multi-tenancy is off.
 */
@RequestScoped
public class TenantContextImpl {

    /** The id of the single tenant of a registry without multi-tenancy. */
    public static final String DEFAULT_TENANT_ID = "_";

    @Inject
    TenantContextLoaderImpl contextLoader;

    @Inject
    MultitenancyProperties mtProperties;

    @Inject
    CurrentVertxRequest request;

    @Inject
    TenantIdResolver tenantIdResolver;

    /**
     * Lives as long as the request scope. It is null until first asked for, and again after
     * clearContext.
     */
    private RegistryTenantContext current;

    public String tenantId() {
        return currentContext().getTenantId();
    }

    public String tenantOwner() {
        return currentContext().getTenantOwner();
    }

    public TenantStatusValue getTenantStatus() {
        return currentContext().getStatus();
    }

    /**
     * Resolved on first use. If loading throws, current stays null and the next call tries again.
     */
    public RegistryTenantContext currentContext() {
        if (current == null) {
            current = resolve();
        }
        return current;
    }

    /**
     * Overrides whatever the current request would resolve to.
     */
    public void setContext(RegistryTenantContext context) {
        this.current = context;
    }

    public void clearContext() {
        this.current = null;
    }

    public boolean isLoaded() {
        return current != null;
    }

    private RegistryTenantContext resolve() {
        // Without multi-tenancy every caller gets the default tenant, and the request is not
        // looked at.
        if (!mtProperties.isMultitenancyEnabled()) {
            return contextLoader.defaultTenantContext();
        }
        RoutingContext routing = request.getCurrent();
        // With no current HTTP request, such as in a job or at start-up, the default tenant is
        // used.
        if (routing == null) {
            return contextLoader.defaultTenantContext();
        }
        Optional<String> tenantId = tenantIdResolver.resolveTenantId(routing.normalizedPath(), routing.request()::getHeader,
                () -> routing.request().host());
        // A request naming no tenant gets the default one. One naming an unknown or not-ready
        // tenant throws TenantNotFoundException.
        return tenantId.map(contextLoader::loadRequestContext).orElseGet(contextLoader::defaultTenantContext);
    }
}
