/*
 * Wraps the registry storage with a per-tenant cache of configuration properties, filled from the
 * delegate on the first read for each tenant id. Writes and deletes go to the delegate first, then
 * drop the current tenant's entry so its next read reloads. A scheduled run asks the delegate
 * which tenants changed since the previous run and drops only those; if that query fails, it drops
 * every tenant.
 */
package io.torridex.registry.config;

import io.quarkus.scheduler.Scheduled;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.multitenancy.context.TenantContextImpl;
import io.torridex.registry.storage.RegistryStorageDecorator;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * Caches the stored configuration properties of each tenant in front of the storage; drops a
 * tenant's entries when they change here, and, every {@code registry.config.refresh.every}, those
 * of the tenants whose properties changed in the storage since.
 */
@ApplicationScoped
public class RegistryStorageConfigCache extends RegistryStorageDecorator {

    @Inject
    @ConfigProperty(name = "registry.config.cache.enabled", defaultValue = "true")
    Boolean enabled;

    @Inject
    Logger log;

    @Inject
    TenantContextImpl tenantContext;

    /**
     * Tenant id to property name to property; the inner TreeMap keeps getConfigProperties in name
     * order.
     */
    private final Map<String, Map<String, DynamicConfigPropertyDto>> cache = new ConcurrentHashMap<>();
    /**
     * Start of the window passed to the stale-tenant query.
     */
    private volatile Instant lastRefresh = Instant.now();

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int order() {
        return 30;
    }

    @Override
    public DynamicConfigPropertyDto getConfigProperty(String propertyName) {
        return properties().get(propertyName);
    }

    @Override
    public List<DynamicConfigPropertyDto> getConfigProperties() {
        // A copy, so callers cannot change the cached map.
        return new ArrayList<>(properties().values());
    }

    @Override
    public void setConfigProperty(DynamicConfigPropertyDto property) {
        delegate.setConfigProperty(property);
        // Dropped only after the delegate succeeds; if the write throws, the cached entry stays.
        cache.remove(tenantContext.tenantId());
    }

    @Override
    public void deleteConfigProperty(String propertyName) {
        delegate.deleteConfigProperty(propertyName);
        cache.remove(tenantContext.tenantId());
    }

    @Override
    public void deleteAllUserData() {
        delegate.deleteAllUserData();
        cache.remove(tenantContext.tenantId());
    }

    private Map<String, DynamicConfigPropertyDto> properties() {
        // Loads all of a tenant's properties at most once until its entry is dropped.
        return cache.computeIfAbsent(tenantContext.tenantId(), tenant -> {
            Map<String, DynamicConfigPropertyDto> loaded = new TreeMap<>();
            delegate.getConfigProperties().forEach(p -> loaded.put(p.getName(), p));
            return loaded;
        });
    }

    /** Drops the cached properties of the tenants whose properties changed in the storage. */
    @Scheduled(concurrentExecution = Scheduled.ConcurrentExecution.SKIP, every = "{registry.config.refresh.every}")
    public void run() {
        // With nothing cached there is nothing to drop, but the window still moves forward.
        if (!enabled || delegate == null || cache.isEmpty()) {
            lastRefresh = Instant.now();
            return;
        }
        Instant since = lastRefresh;
        // Moved before the query, so changes made while it runs fall into the next window.
        lastRefresh = Instant.now();
        try {
            for (String tenant : delegate.getTenantsWithStaleConfigProperties(since)) {
                log.debug("Configuration of tenant {} changed: dropping its cache", tenant);
                cache.remove(tenant);
            }
        } catch (RuntimeException e) {
            log.warn("Cannot refresh the configuration cache: {}", e.toString());
            // Which tenants are stale is unknown and the window has already moved on, so the whole
            // cache is dropped so that no change goes unseen.
            cache.clear();
        }
    }
}
