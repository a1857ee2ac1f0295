package io.torridex.registry.storage.metrics;

import io.quarkus.runtime.StartupEvent;
import io.torridex.common.apps.multitenancy.context.TenantContextImpl;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.LongSupplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * Counts of what each tenant stores (artifacts, versions in all, versions of each artifact), read
 * from the storage and then kept up to date in memory; counts are read again after the cache
 * check period, and the cache holds at most the configured count of entries.
 */
@ApplicationScoped
public class StorageMetricsStore {

    @Inject
    @ConfigProperty(name = "registry.storage.metrics.cache.check-period", defaultValue = "30000")
    Long cacheCheckPeriod;

    @Inject
    @ConfigProperty(name = "registry.storage.metrics.cache.max-size", defaultValue = "1000")
    Long cacheMaxSize;

    @Inject
    Logger log;

    @Inject
    @Current
    RegistryStorage storage;

    @Inject
    TenantContextImpl tenantContext;

    /**
     * Keys are tenant id, '|', then the counter name, e.g. tenant "t1" with versionsKey("g", "a")
     * gives "t1|versions|g|a".
     */
    private final Map<String, Counter> counters = new ConcurrentHashMap<>();

    /** A count and when it was read from the storage. */
    private static final class Counter {
        /**
         * AtomicLong, so concurrent increments of one counter lose no updates.
         */
        final AtomicLong value;
        final long loadedAt;

        Counter(long value) {
            this.value = new AtomicLong(value);
            this.loadedAt = System.currentTimeMillis();
        }
    }

    /** Starts with empty counts; touching the storage here also sets it up (and so fires its ready event). */
    void onStart(@Observes StartupEvent event) {
        // The cache starts empty, so the first read of each count loads it from the storage.
        counters.clear();
        log.debug("Storage metrics cache: check period {} ms, at most {} entries", cacheCheckPeriod, cacheMaxSize);
        // A storage that fails here is only logged, so startup goes on.
        try {
            log.info("Storage {} ready: {}", storage.storageName(), storage.isReady());
        } catch (RuntimeException e) {
            log.error("The storage cannot be set up", e);
        }
    }

    public long getOrInitializeTotalSchemasCounter() {
        // "total-schemas" is the count of all versions of all artifacts.
        return counter("total-schemas", storage::countTotalArtifactVersions).get();
    }

    public long getOrInitializeArtifactsCounter() {
        return counter("artifacts", storage::countArtifacts).get();
    }

    public long getOrInitializeArtifactVersionsCounter(String groupId, String artifactId) {
        return counter(versionsKey(groupId, artifactId), () -> storage.countArtifactVersions(groupId, artifactId))
                .get();
    }

    public void incrementTotalSchemasCounter() {
        add("total-schemas", 1);
    }

    public void incrementArtifactsCounter() {
        add("artifacts", 1);
    }

    public void incrementArtifactVersionsCounter(String groupId, String artifactId) {
        add(versionsKey(groupId, artifactId), 1);
    }

    /** Forgets the counts of the current tenant (after deletes), so they are read again. */
    public void resetCounters() {
        // The trailing '|' keeps tenant "a" from clearing the keys of tenant "ab".
        String prefix = tenantContext.tenantId() + "|";
        counters.keySet().removeIf(k -> k.startsWith(prefix));
    }

    private static String versionsKey(String groupId, String artifactId) {
        return "versions|" + groupId + "|" + artifactId;
    }

    private AtomicLong counter(String name, LongSupplier load) {
        String key = tenantContext.tenantId() + "|" + name;
        Counter counter = counters.get(key);
        // A count loaded at T is loaded again after T + cacheCheckPeriod ms (30000 by default),
        // and increments made in memory are then replaced.
        if (counter == null || System.currentTimeMillis() - counter.loadedAt > cacheCheckPeriod) {
            // A full cache is emptied for all tenants before the new entry goes in.
            if (counters.size() >= cacheMaxSize) {
                counters.clear();
            }
            counter = new Counter(load.getAsLong());
            counters.put(key, counter);
        }
        return counter.value;
    }

    private void add(String name, long delta) {
        // Only a loaded counter changes; without one nothing happens and the next read loads the
        // count.
        Counter counter = counters.get(tenantContext.tenantId() + "|" + name);
        if (counter != null) {
            counter.value.addAndGet(delta);
        }
    }
}
