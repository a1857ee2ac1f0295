package io.torridex.registry.auth;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

import javax.inject.Inject;
import javax.interceptor.InvocationContext;

/**
 * The base of the access controllers: what they all read to decide on a call.
 */
public abstract class AbstractAccessController {

    @Inject
    AuthConfig authConfig;

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    @Current
    RegistryStorage storage;

    /** True when the caller may make the intercepted call. */
    public abstract boolean isAuthorized(InvocationContext context);

}
