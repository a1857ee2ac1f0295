/*
 * Periodically asks the current registry storage to delete expired downloads, logging the failure
 * instead of throwing when that fails.
 */
package io.torridex.registry.downloads;

import io.quarkus.scheduler.Scheduled;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.slf4j.Logger;

/**
 * Deletes the expired downloads, every {@code registry.downloads.reaper.every} (first run two
 * minutes after start).
 */
@ApplicationScoped
public class DownloadReaper {

    @Inject
    Logger log;

    @Inject
    @Current
    RegistryStorage storage;

    /**
     * SKIP drops a trigger that fires while the previous run is still going, so at most one
     * deletion runs at a time.
     */
    @Scheduled(delay = 2, delayUnit = TimeUnit.MINUTES, concurrentExecution = Scheduled.ConcurrentExecution.SKIP,
            every = "{registry.downloads.reaper.every}")
    public void run() {
        try {
            log.debug("Deleting expired downloads");
            storage.deleteAllExpiredDownloads();
        } catch (RuntimeException e) {
            log.error("Deleting expired downloads failed", e);
        }
    }
}
