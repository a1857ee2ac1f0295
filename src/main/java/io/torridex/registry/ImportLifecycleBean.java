/*
 * Acts only on an asynchronous StorageEvent of type READY, and only when registry.import.url is
 * set. It then imports that URL's content into the current storage, unless the storage already
 * counts at least one artifact. If no request context is active, one is opened around the import
 * and terminated afterwards. Import failures, whether I/O or unchecked, are logged and not
 * rethrown.
 */
package io.torridex.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.StorageEvent;
import io.torridex.registry.storage.StorageEventType;
import io.torridex.registry.types.Current;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.ObservesAsync;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * Imports the export file named by {@code registry.import.url} once the storage is ready, if the
 * registry holds no artifact yet.
 */
@ApplicationScoped
public class ImportLifecycleBean {

    @Inject
    Logger log;

    @Inject
    @ConfigProperty(name = "registry.import.url")
    Optional<URL> registryImportUrl;

    @Inject
    @Current
    RegistryStorage storage;

    void onStorageReady(@ObservesAsync StorageEvent event) {
        if (event.getType() != StorageEventType.READY || registryImportUrl.isEmpty()) {
            return;
        }
        ManagedContext requestContext = Arc.container().requestContext();
        // Records whether this handler opened the context, so it terminates only a context it
        // started and leaves an already active one alone.
        boolean activated = !requestContext.isActive();
        if (activated) {
            // the storage works for the tenant of the (request) tenant context
            requestContext.activate();
        }
        try {
            importData(registryImportUrl.get());
        } finally {
            if (activated) {
                requestContext.terminate();
            }
        }
    }

    private void importData(URL url) {
        // One existing artifact is enough to skip the import, so a registry that already holds
        // artifacts, such as one imported on an earlier start, is not imported into again.
        if (storage.countArtifacts() > 0) {
            log.info("Registry holds artifacts: skipping the import of {}", url);
            return;
        }
        log.info("Importing {}", url);
        try (InputStream in = url.openStream()) {
            storage.importData(in);
            log.info("Imported {}", url);
        } catch (IOException | RuntimeException e) {
            log.error("Import of {} failed", url, e);
        }
    }
}
