package io.torridex.registry.rest.v2.shared;

import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Operations shared by the registry API v2 resources.
 */
@ApplicationScoped
public class CommonResourceOperations {

    @Inject
    @Current
    RegistryStorage storage;
}
