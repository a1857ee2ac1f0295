/*
 * Exposes the current registry storage as the dynamic configuration storage and reports its
 * readiness, both through one injected storage.
 */
package io.torridex.registry.config;

import io.torridex.common.apps.config.DynamicConfigStorage;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Gives the dynamic configuration its storage: the registry storage.
 */
@ApplicationScoped
public class RegistryConfigStorageAccessor {

    @Inject
    @Current
    RegistryStorage storage;

    public DynamicConfigStorage getConfigStorage() {
        // The storage itself is returned, typed as DynamicConfigStorage.
        return storage;
    }

    public boolean isReady() {
        return storage.isReady();
    }
}
