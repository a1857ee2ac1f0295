package io.torridex.registry.auth;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.interceptor.InvocationContext;

/**
 * Role-based authorization: the caller's registry role (from its token or from the role
 * mappings in storage, as configured) must allow the level of the call.
 */
@ApplicationScoped
public class RoleBasedAccessController extends AbstractAccessController {

    @Inject
    StorageRoleProvider storageRoleProvider;

    @Inject
    TokenRoleProvider tokenRoleProvider;

    @Override
    public boolean isAuthorized(InvocationContext context) {
        if (!authConfig.isRoleBasedAuthorizationEnabled()) {
            return true;
        }
        // The level comes from the binding, so a call with no binding found is checked as Read.
        return isAuthorized(AuthorizedInterceptor.annotation(context).level());
    }

    /** True when the caller's role allows the given level. */
    public boolean isAuthorized(AuthorizedLevel level) {
        RoleProvider roles = getRoleProvider();
        // Each level admits the roles above it: Admin needs admin, Write admin or developer, and
        // Read any of the three.
        switch (level) {
            case Admin:
                return roles.isAdmin();
            case Write:
                return roles.isAdmin() || roles.isDeveloper();
            case Read:
                return roles.isAdmin() || roles.isDeveloper() || roles.isReadOnly();
            default:
                // None admits every caller.
                return true;
        }
    }

    /** The provider of the caller's role: the storage one when roles come from the application. */
    public RoleProvider getRoleProvider() {
        // Any role source other than application, an unknown one included, uses the token roles.
        if (AuthConfig.ROLE_SOURCE_APPLICATION.equals(authConfig.getRoleSource())) {
            return storageRoleProvider;
        }
        return tokenRoleProvider;
    }
}
