package io.torridex.common.apps.multitenancy.context;

import io.torridex.common.apps.multitenancy.RegistryTenantContext;
import io.torridex.common.apps.multitenancy.TenantManagerService;
import io.torridex.common.apps.multitenancy.TenantNotFoundException;
import io.torridex.registry.mt.limits.RegistryTenantLimitsConfigurationService;
import io.torridex.tenantmanager.api.datamodel.RegistryTenant;
import io.torridex.tenantmanager.api.datamodel.TenantStatusValue;
import io.quarkus.runtime.StartupEvent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * Loads tenant contexts: the default tenant's, made at start-up, and each other tenant's from the
 * tenant manager, kept in a cache for a while.
 */
@ApplicationScoped
public class TenantContextLoaderImpl {

    @Inject
    @ConfigProperty(name = "registry.tenants.context.cache.check-period", defaultValue = "60000")
    Long cacheCheckPeriod;

    @Inject
    @ConfigProperty(name = "registry.tenants.context.cache.max-size", defaultValue = "1000")
    Long cacheMaxSize;

    @Inject
    RegistryTenantLimitsConfigurationService limitsConfigurationService;

    @Inject
    Logger log;

    @Inject
    TenantManagerService tenantManager;

    /**
     * Tenant id to its context and the time it was loaded.
     */
    private final Map<String, CachedContext> contexts = new ConcurrentHashMap<>();
    private volatile RegistryTenantContext defaultTenantContext;

    public void onStart(@Observes StartupEvent event) {
        // Builds the default context at start-up so the first request does not have to.
        defaultTenantContext();
        log.debug("Tenant contexts are cached for {} ms, at most {}", cacheCheckPeriod, cacheMaxSize);
    }

    public RegistryTenantContext defaultTenantContext() {
        // Built once, then reused. Its status is always READY.
        if (defaultTenantContext == null) {
            defaultTenantContext = new RegistryTenantContext(TenantContextImpl.DEFAULT_TENANT_ID, null,
                    limitsConfigurationService.defaultConfigurationTenant(), TenantStatusValue.READY, null);
        }
        return defaultTenantContext;
    }

    /**
     * The context of a tenant serving a request; throws {@link TenantNotFoundException} when the
     * tenant does not exist or is not ready.
     */
    public RegistryTenantContext loadRequestContext(String tenantId) {
        // The default tenant is never looked up in the tenant manager and never cached.
        if (TenantContextImpl.DEFAULT_TENANT_ID.equals(tenantId)) {
            return defaultTenantContext();
        }
        long now = System.currentTimeMillis();
        CachedContext cached = contexts.get(tenantId);
        // An entry is fresh while younger than the check period. With 60000 ms, a context loaded
        // at t=1000 is served until t=60999 and reloaded at t=61000.
        if (cached != null && now - cached.loadedAt < cacheCheckPeriod) {
            return cached.context;
        }
        RegistryTenantContext context = loadBatchJobContext(tenantId);
        // A tenant that is not READY is dropped from the cache and rejected, so every request for
        // it asks the tenant manager again.
        if (context.getStatus() != TenantStatusValue.READY) {
            contexts.remove(tenantId);
            throw new TenantNotFoundException("Tenant " + tenantId + " is not ready");
        }
        // Reaching the maximum empties the whole cache. With 1000 entries cached, the next load
        // (even a reload of a stale entry) clears all of them first.
        if (contexts.size() >= cacheMaxSize) {
            contexts.clear();
        }
        contexts.put(tenantId, new CachedContext(context, now));
        return context;
    }

    /** The context of a tenant, whatever its status, loaded now (for jobs such as the tenant reaper). */
    public RegistryTenantContext loadBatchJobContext(String tenantId) {
        // Throws TenantNotFoundException for an unknown tenant. Nothing loaded here is cached.
        RegistryTenant tenant = tenantManager.getTenant(tenantId);
        return new RegistryTenantContext(tenant.getTenantId(), tenant.getCreatedBy(),
                limitsConfigurationService.fromTenantMetadata(tenant), tenant.getStatus(), tenant.getOrganizationId());
    }

    /** Forgets the cached context of a tenant, so it is loaded again when next needed. */
    public void invalidateTenantInCache(String tenantId) {
        // Has no effect on a tenant that is not cached.
        contexts.remove(tenantId);
    }

    private static final class CachedContext {
        final RegistryTenantContext context;
        final long loadedAt;

        CachedContext(RegistryTenantContext context, long loadedAt) {
            this.context = context;
            this.loadedAt = loadedAt;
        }
    }
}
