package io.torridex.registry.auth;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.common.apps.multitenancy.MultitenancyProperties;
import io.torridex.common.apps.multitenancy.context.TenantContextImpl;

import java.util.Collection;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.jwt.JsonWebToken;

/**
 * Decides whether the caller is an administrator whatever its registry role: by a role or a
 * claim of its token, when the admin override is on.
 */
@ApplicationScoped
public class AdminOverride {

    @Inject
    AuthConfig authConfig;

    @Inject
    MultitenancyProperties mtProperties;

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    TenantContextImpl tenantContext;

    /** True when the override is on and the caller's token makes it an administrator. */
    public boolean isAdmin() {
        // Anonymous callers never get the override, whatever the token settings say.
        if (!authConfig.isAdminOverrideEnabled() || securityIdentity.isAnonymous()) {
            return false;
        }
        // Only the token source is handled; any other value of the from setting turns the override
        // off.
        if (!"token".equals(authConfig.getAdminOverrideFrom())) {
            return false;
        }
        if ("role".equals(authConfig.getAdminOverrideType())) {
            return securityIdentity.hasRole(authConfig.getAdminOverrideRole());
        }
        // Any type other than role or claim falls through to false.
        if ("claim".equals(authConfig.getAdminOverrideType())) {
            return hasClaim(authConfig.getAdminOverrideClaim(), authConfig.getAdminOverrideClaimValue());
        }
        return false;
    }

    /**
     * A claim holding a collection matches when any element equals the expected value as a string;
     * for example a claim of ["false", "true"] matches "true".
     */
    private boolean hasClaim(String name, String expected) {
        if (!(securityIdentity.getPrincipal() instanceof JsonWebToken)) {
            return false;
        }
        Object value = ((JsonWebToken) securityIdentity.getPrincipal()).getClaim(name);
        if (value instanceof Collection) {
            return ((Collection<?>) value).stream().anyMatch(v -> expected.equals(String.valueOf(v)));
        }
        return value != null && expected.equals(String.valueOf(value));
    }
}
