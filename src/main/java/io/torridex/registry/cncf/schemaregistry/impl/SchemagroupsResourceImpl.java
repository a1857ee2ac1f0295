package io.torridex.registry.cncf.schemaregistry.impl;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.rules.RulesServiceImpl;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Path;

/**
 * Schema groups, schemas and their versions of the CNCF schema registry API v0.
 */
@ApplicationScoped
@Path("/apis/cncf/v0/schemagroups")
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
public class SchemagroupsResourceImpl {

    @Inject
    ArtifactTypeUtilProviderImpl factory;

    @Inject
    RulesServiceImpl rulesService;

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    @Current
    RegistryStorage storage;
}
