package io.torridex.registry.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Settings of how the storage behaves.
 */
@ApplicationScoped
public class StorageBehaviorProperties {

    /**
     * When the property is missing, the value is true. It is unboxed by isSkipDisabledLatest, so
     * it must never be null.
     */
    @Inject
    @ConfigProperty(name = "registry.storage.latest.skip-disabled", defaultValue = "true")
    Boolean skipDisabledLatest;

    /** Whether the "latest" version of an artifact is the most recent one that is not disabled. */
    public boolean isSkipDisabledLatest() {
        return skipDisabledLatest;
    }
}
