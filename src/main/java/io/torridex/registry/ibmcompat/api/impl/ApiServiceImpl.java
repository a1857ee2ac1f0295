package io.torridex.registry.ibmcompat.api.impl;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.rules.RulesServiceImpl;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;
import io.torridex.registry.util.ArtifactIdGeneratorImpl;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Does the work of the IBM-compatible API v1 on the registry storage.
 */
@ApplicationScoped
@Logged
public class ApiServiceImpl {

    @Inject
    ArtifactIdGeneratorImpl idGenerator;

    @Inject
    RulesServiceImpl rulesService;

    @Inject
    @Current
    RegistryStorage storage;
}
