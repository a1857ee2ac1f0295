/*
 * Answers RoleProvider's role checks by asking the security identity whether it holds the role
 * name configured in AuthConfig.
 */
package io.torridex.registry.auth;

import io.quarkus.security.identity.SecurityIdentity;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Reads the caller's registry role from the roles of its token.
 */
@ApplicationScoped
public class TokenRoleProvider implements RoleProvider {

    @Inject
    AuthConfig authConfig;

    @Inject
    SecurityIdentity securityIdentity;

    /**
     * The role names default to sr-readonly, sr-developer and sr-admin. The checks are
     * independent, so one token may pass several.
     */
    @Override
    public boolean isReadOnly() {
        return securityIdentity.hasRole(authConfig.getReadOnlyRole());
    }

    @Override
    public boolean isDeveloper() {
        return securityIdentity.hasRole(authConfig.getDeveloperRole());
    }

    @Override
    public boolean isAdmin() {
        return securityIdentity.hasRole(authConfig.getAdminRole());
    }
}
