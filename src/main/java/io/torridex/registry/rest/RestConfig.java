/*
 * Exposes REST settings read from configuration. The deletion flag is read through its Supplier on
 * every call. The download size and SSL-validation values are injected fields returned as they
 * are. Each property has a default, so an unset property still yields false, 1000000 or false.
 */
package io.torridex.registry.rest;

import io.torridex.common.apps.config.Dynamic;

import java.util.function.Supplier;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Settings of the REST APIs: whether artifact versions may be deleted (dynamic), and the limits
 * of downloading artifact content from a URL.
 */
@Singleton
public class RestConfig {

    /**
     * Resolved with get() on each call of isArtifactVersionDeletionEnabled, not cached in this
     * class.
     */
    @Inject
    @Dynamic(label = "Delete artifact version", description = "When selected, users are permitted to delete artifact versions.")
    @ConfigProperty(name = "registry.rest.artifact.deletion.enabled", defaultValue = "false")
    Supplier<Boolean> artifactDeletionEnabled;

    @Inject
    @ConfigProperty(name = "registry.rest.artifact.download.maxSize", defaultValue = "1000000")
    Integer downloadMaxSize;

    @Inject
    @ConfigProperty(name = "registry.rest.artifact.download.skipSSLValidation", defaultValue = "false")
    Boolean downloadSkipSSLValidation;

    public boolean isArtifactVersionDeletionEnabled() {
        // Boolean.TRUE.equals treats a null from the supplier as false.
        return Boolean.TRUE.equals(artifactDeletionEnabled.get());
    }

    public int getDownloadMaxSize() {
        // Unboxes the injected value, which is 1000000 unless it is configured.
        return downloadMaxSize;
    }

    /**
     * Boolean.TRUE.equals treats a null field as false.
     */
    public boolean getDownloadSkipSSLValidation() {
        return Boolean.TRUE.equals(downloadSkipSSLValidation);
    }
}
