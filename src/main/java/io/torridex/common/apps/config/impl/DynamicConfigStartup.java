package io.torridex.common.apps.config.impl;

import io.torridex.registry.config.RegistryConfigStorageAccessor;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Connects the dynamic configuration to its storage when the application starts (called by the
 * synthetic start-up observer).
 */
@ApplicationScoped
public class DynamicConfigStartup {

    private static final Logger LOG = LoggerFactory.getLogger(DynamicConfigStartup.class);

    @Inject
    DynamicConfigPropertyIndexImpl configIndex;

    @Inject
    RegistryConfigStorageAccessor storageAccessor;

    /**
     * Storage is connected before anything else here. Listing the names also builds the property
     * index at start-up rather than on the first request.
     */
    public void onStart() {
        // The method reference defers getConfigStorage until the supplier is called.
        DynamicConfigProducer.useStorage(storageAccessor::getConfigStorage);
        LOG.info("Dynamic configuration properties: {}", configIndex.getPropertyNames());
    }
}
