/*
 * Answers RoleProvider's three role checks from the role mapping that storage keeps for the
 * caller's principal name. Each check makes its own storage lookup, so a Read check in
 * RoleBasedAccessController may look the caller up as many as three times.
 */
package io.torridex.registry.auth;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Reads the caller's registry role from the role mappings kept in storage
 * ({@value #ADMIN}, {@value #DEVELOPER} or {@value #READ_ONLY}).
 */
@ApplicationScoped
public class StorageRoleProvider implements RoleProvider {

    /**
     * Compared ignoring case, so a stored "admin" or "Read_Only" still matches.
     */
    public static final String ADMIN = "ADMIN";
    public static final String DEVELOPER = "DEVELOPER";
    public static final String READ_ONLY = "READ_ONLY";

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    @Current
    RegistryStorage storage;

    /**
     * Anonymous callers hold no role, and storage is not asked for them. A null mapping matches no
     * role, because equalsIgnoreCase(null) returns false.
     */
    private boolean hasRole(String role) {
        if (securityIdentity.isAnonymous()) {
            return false;
        }
        String mapped = storage.getRoleForPrincipal(securityIdentity.getPrincipal().getName());
        return role.equalsIgnoreCase(mapped);
    }

    @Override
    public boolean isReadOnly() {
        return hasRole(READ_ONLY);
    }

    @Override
    public boolean isDeveloper() {
        return hasRole(DEVELOPER);
    }

    @Override
    public boolean isAdmin() {
        return hasRole(ADMIN);
    }
}
