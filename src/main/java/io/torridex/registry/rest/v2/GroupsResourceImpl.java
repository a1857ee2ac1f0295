package io.torridex.registry.rest.v2;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.rest.RestConfig;
import io.torridex.registry.rest.v2.shared.CommonResourceOperations;
import io.torridex.registry.rules.RulesServiceImpl;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;
import io.torridex.registry.util.ArtifactIdGeneratorImpl;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Path;

/**
 * Artifacts in groups, registry API v2: content, versions, metadata, state and
 * rules.
 */
@ApplicationScoped
@Path("/apis/registry/v2/groups")
@Logged
@Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
public class GroupsResourceImpl {

    @Inject
    CommonResourceOperations common;

    @Inject
    ArtifactTypeUtilProviderImpl factory;

    @Inject
    ArtifactIdGeneratorImpl idGenerator;

    @Inject
    RestConfig restConfig;

    @Inject
    RulesServiceImpl rulesService;

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    @Current
    RegistryStorage storage;
}
