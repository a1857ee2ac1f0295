package io.torridex.registry.ui.config;

import io.torridex.common.apps.config.Dynamic;
import io.torridex.registry.RegistryProperties;

import java.util.Properties;
import java.util.function.Supplier;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * The settings of the web console that {@code /ui/config.js} hands to it: where the API is, the
 * console's paths, its features and its OIDC sign-in.
 */
@Singleton
public class UiConfigProperties {

    @Inject
    @ConfigProperty(name = "registry.ui.config.apiUrl", defaultValue = "_")
    String apiUrl;

    @Inject
    @Dynamic(label = "UI read-only mode",
            description = "When selected, the Service Registry web console is set to read-only, preventing create, read, update, or delete operations.")
    @ConfigProperty(name = "registry.ui.features.readOnly", defaultValue = "false")
    Supplier<Boolean> featureReadOnly;

    @Inject
    @ConfigProperty(name = "registry.ui.features.settings", defaultValue = "false")
    Boolean featureSettings;

    @Inject
    Logger log;

    @Inject
    @ConfigProperty(name = "registry.ui.config.auth.oidc.url", defaultValue = "none")
    String oidcAuthServerUrl;

    @Inject
    @ConfigProperty(name = "registry.ui.config.auth.oidc.client-id", defaultValue = "registry-ui")
    String oidcClientId;

    @Inject
    @ConfigProperty(name = "registry.ui.config.auth.oidc.logout-url", defaultValue = "none")
    String oidcLogoutUrl;

    @Inject
    @ConfigProperty(name = "registry.ui.features.breadcrumbs", defaultValue = "true")
    Boolean uiBreadcrumbsEnabled;

    @Inject
    @ConfigProperty(name = "registry.ui.config.uiContextPath", defaultValue = "/ui/")
    String uiContextPath;

    @Inject
    @ConfigProperty(name = "registry.ui.enabled", defaultValue = "true")
    Boolean uiEnabled;

    @Inject
    @ConfigProperty(name = "registry.ui.config.uiNavPrefixPath", defaultValue = "_")
    String uiNavPrefixPath;

    @Inject
    @RegistryProperties({ "registry.ui.config.auth.oidc.options." })
    Properties uiOidcOptions;

    @PostConstruct
    void onConstruct() {
        log.debug("UI enabled: {}, context path: {}, API URL: {}", uiEnabled, uiContextPath, apiUrl);
    }

    /** The URL of the registry API, or null to have the console work it out from its own URL. */
    public String getApiUrl() {
        return "_".equals(apiUrl) ? null : apiUrl;
    }

    public boolean isFeatureReadOnly() {
        return Boolean.TRUE.equals(featureReadOnly.get());
    }

    public boolean isFeatureSettings() {
        return Boolean.TRUE.equals(featureSettings);
    }

    public boolean isFeatureBreadcrumbs() {
        return Boolean.TRUE.equals(uiBreadcrumbsEnabled);
    }

    public String getOidcAuthServerUrl() {
        return oidcAuthServerUrl;
    }

    public String getOidcClientId() {
        return oidcClientId;
    }

    public String getOidcLogoutUrl() {
        return oidcLogoutUrl;
    }

    public String getUiContextPath() {
        return uiContextPath;
    }

    public boolean isUiEnabled() {
        return Boolean.TRUE.equals(uiEnabled);
    }

    /** The path prefix of the console's navigation, or null when there is none. */
    public String getUiNavPrefixPath() {
        return "_".equals(uiNavPrefixPath) ? null : uiNavPrefixPath;
    }

    public Properties getUiOidcOptions() {
        return uiOidcOptions;
    }
}
