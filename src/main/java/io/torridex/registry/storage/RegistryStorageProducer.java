/*
 * Builds the application's RegistryStorage: it takes the SQL storage, wraps it in every enabled
 * decorator from lowest order to highest, and returns the outermost layer.
 */
package io.torridex.registry.storage;

import io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage;
import io.torridex.registry.types.Current;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.slf4j.Logger;

/**
 * Makes the storage the registry uses: the SQL storage on the H2 datasource, wrapped by each
 * enabled decorator (events, limits, configuration cache) in their order.
 */
@ApplicationScoped
public class RegistryStorageProducer {

    @Inject
    Logger log;

    @Inject
    Instance<InMemoryRegistryStorage> sqlStorage;

    @Inject
    Instance<RegistryStorageDecorator> decorators;

    @Produces
    @ApplicationScoped
    @Current
    public RegistryStorage realImpl() {
        RegistryStorage storage = sqlStorage.get();
        List<RegistryStorageDecorator> enabled = new ArrayList<>();
        // Disabled decorators are left out entirely and never get a delegate.
        for (RegistryStorageDecorator decorator : decorators) {
            if (decorator.isEnabled()) {
                enabled.add(decorator);
            }
        }
        // The sort is stable, so decorators with equal orders keep their injected iteration order.
        enabled.sort(Comparator.comparingInt(RegistryStorageDecorator::order));
        for (RegistryStorageDecorator decorator : enabled) {
            decorator.setDelegate(storage);
            // Each enabled decorator wraps the chain so far; with orders 5 and 10, 10 wraps 5,
            // which wraps the SQL storage.
            storage = decorator;
            log.debug("Storage decorator {} is on", decorator.getClass().getSimpleName());
        }
        // Called on the outermost layer, so decorators that only forward report the inner
        // storage's name.
        log.info("Using storage {}", storage.storageName());
        return storage;
    }
}
