package io.torridex.registry.rest.v2;

import io.torridex.common.apps.config.Dynamic;
import io.torridex.common.apps.config.impl.DynamicConfigPropertyIndexImpl;
import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.rest.v2.shared.DataExporter;
import io.torridex.registry.rules.RulesProperties;
import io.torridex.registry.services.LogConfigurationService;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Path;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * Administration in the registry API v2: global rules, artifact types, log levels,
 * export and import, role mappings and dynamic configuration properties.
 */
@ApplicationScoped
@Path("/apis/registry/v2/admin")
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
public class AdminResourceImpl {

    @Inject
    Config config;

    @Inject
    @Dynamic(label = "Download link expiry", description = "The number of seconds that a generated link to a .zip download file is active before expiring.")
    @ConfigProperty(name = "registry.download.href.ttl", defaultValue = "30")
    Supplier<Long> downloadHrefTtl;

    @Inject
    DynamicConfigPropertyIndexImpl dynamicPropertyIndex;

    @Inject
    DataExporter exporter;

    @Inject
    ArtifactTypeUtilProviderImpl factory;

    @Inject
    Logger log;

    @Inject
    LogConfigurationService logConfigService;

    @Inject
    RulesProperties rulesProperties;

    @Inject
    @Current
    RegistryStorage storage;
}
