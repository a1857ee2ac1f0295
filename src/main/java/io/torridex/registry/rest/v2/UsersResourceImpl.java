/*
 * Describes the caller of a GET request to /me as a map. The map holds a username and display name
 * from the injected security identity, and admin, developer and viewer flags. The flags depend on
 * whether authentication and role-based authorization are both enabled in AuthConfig, then on the
 * admin override and the role provider from the access controller.
 */
package io.torridex.registry.rest.v2;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.AdminOverride;
import io.torridex.registry.auth.AuthConfig;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.RoleBasedAccessController;
import io.torridex.registry.auth.RoleProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.jwt.JsonWebToken;
import org.slf4j.Logger;

/**
 * The current user of the registry API v2.
 */
@ApplicationScoped
@Path("/apis/registry/v2/users")
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
public class UsersResourceImpl {

    @Inject
    AdminOverride adminOverride;

    @Inject
    AuthConfig authConfig;

    @Inject
    Logger log;

    @Inject
    RoleBasedAccessController rbac;

    @Inject
    SecurityIdentity securityIdentity;

    /**
     * The caller: its name, display name and roles. Without role-based authorization every caller
     * may do everything, so is an admin; the admin override makes an admin whatever the role.
     */
    @GET
    @Path("/me")
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, Object> getCurrentUserInfo() {
        Map<String, Object> info = new LinkedHashMap<>();
        // An anonymous identity gives a null username rather than the principal's name.
        String username = securityIdentity.isAnonymous() ? null : securityIdentity.getPrincipal().getName();
        // The display name is taken only from a JWT principal's name claim. Any other principal
        // gives null here.
        Object displayName = securityIdentity.getPrincipal() instanceof JsonWebToken
                ? ((JsonWebToken) securityIdentity.getPrincipal()).getClaim("name") : null;
        info.put("username", username);
        // Falls back to the username. For example, a non-JWT principal "alice" shows displayName
        // "alice", and an anonymous caller shows null for both.
        info.put("displayName", displayName == null ? username : displayName.toString());
        // Roles count only when both authentication and role-based authorization are on. Otherwise
        // the role flags below are forced.
        boolean rolesApply = authConfig.isAuthenticationEnabled() && authConfig.isRoleBasedAuthorizationEnabled();
        RoleProvider roles = rbac.getRoleProvider();
        // The checks short-circuit, so when roles do not apply, neither the override nor the role
        // provider is asked, and admin is true.
        boolean admin = !rolesApply || adminOverride.isAdmin() || roles.isAdmin();
        info.put("admin", admin);
        // Is false whenever roles do not apply, even though admin is then true.
        info.put("developer", rolesApply && roles.isDeveloper());
        // Comes from the role provider's read-only check. With authentication off the result is
        // admin true, developer false, viewer false.
        info.put("viewer", rolesApply && roles.isReadOnly());
        // Logs the whole map, including the flags, at debug level.
        log.debug("Current user {}: {}", username, info);
        return info;
    }
}
