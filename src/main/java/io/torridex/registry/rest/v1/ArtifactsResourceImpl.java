package io.torridex.registry.rest.v1;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.rules.RulesServiceImpl;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;
import io.torridex.registry.util.ArtifactIdGeneratorImpl;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Path;

/**
 * Artifacts (without groups) of the registry API v1: content, versions, metadata,
 * state and rules.
 */
@ApplicationScoped
@Path("/apis/registry/v1/artifacts")
@Logged
@Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
public class ArtifactsResourceImpl {

    @Inject
    ArtifactTypeUtilProviderImpl factory;

    @Inject
    ArtifactIdGeneratorImpl idGenerator;

    @Inject
    RulesServiceImpl rulesService;

    @Inject
    @Current
    RegistryStorage storage;
}
