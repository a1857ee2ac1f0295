/*
 * Holds the registry's authentication and authorization settings, each read from a configuration
 * property that has a default. AdminOverride, the two access controllers and TokenRoleProvider
 * read these settings through the getters when they decide on a call. The plain fields are set
 * once, at injection. The four Supplier fields are read again on every getter call, so those
 * switches can change while the bean lives. Every boolean getter compares its value with
 * Boolean.TRUE, so an unset or null value counts as false.
 */
package io.torridex.registry.auth;

import io.torridex.common.apps.config.Dynamic;

import java.util.function.Supplier;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * The authentication and authorization settings of the registry; the read-access and owner-only
 * switches are dynamic (changeable at run time).
 */
@Singleton
public class AuthConfig {

    /**
     * These are the role sources compared against roleSource. Only an exact match with
     * ROLE_SOURCE_APPLICATION makes RoleBasedAccessController use storage roles. Any other value,
     * including a misspelling, falls back to the token roles.
     */
    public static final String ROLE_SOURCE_TOKEN = "token";
    public static final String ROLE_SOURCE_APPLICATION = "application";

    /**
     * Claim name and expected value that AdminOverride checks when the override type is "claim".
     * The value is compared with the claim's string form, or with any element of the claim when
     * the claim is a collection.
     */
    @Inject
    @ConfigProperty(name = "registry.auth.admin-override.claim", defaultValue = "org-admin")
    String adminOverrideClaim;

    @Inject
    @ConfigProperty(name = "registry.auth.admin-override.claim-value", defaultValue = "true")
    String adminOverrideClaimValue;

    @Inject
    @ConfigProperty(name = "registry.auth.admin-override.enabled", defaultValue = "false")
    Boolean adminOverrideEnabled;

    /**
     * AdminOverride grants nothing unless this is exactly "token"; with any other value the
     * override stays off even when enabled.
     */
    @Inject
    @ConfigProperty(name = "registry.auth.admin-override.from", defaultValue = "token")
    String adminOverrideFrom;

    @Inject
    @ConfigProperty(name = "registry.auth.admin-override.role", defaultValue = "sr-admin")
    String adminOverrideRole;

    /**
     * Must be "role" or "claim"; for any other value AdminOverride.isAdmin returns false.
     */
    @Inject
    @ConfigProperty(name = "registry.auth.admin-override.type", defaultValue = "role")
    String adminOverrideType;

    @Inject
    @ConfigProperty(name = "registry.auth.roles.admin", defaultValue = "sr-admin")
    String adminRole;

    /**
     * Read through the supplier on each isAnonymousReadAccessEnabled call rather than once, so the
     * current value is used at every check.
     */
    @Inject
    @Dynamic(label = "Anonymous read access",
            description = "When selected, requests from anonymous users (requests without any credentials) are granted read-only access.",
            requires = "registry.auth.enabled=true")
    @ConfigProperty(name = "registry.auth.anonymous-read-access.enabled", defaultValue = "false")
    Supplier<Boolean> anonymousReadAccessEnabled;

    @Inject
    @Dynamic(label = "Authenticated read access",
            description = "When selected, requests from any authenticated user are granted at least read-only access.",
            requires = { "registry.auth.enabled=true", "registry.auth.role-based-authorization=true" })
    @ConfigProperty(name = "registry.auth.authenticated-read-access.enabled", defaultValue = "false")
    Supplier<Boolean> authenticatedReadAccessEnabled;

    @Inject
    @ConfigProperty(name = "registry.auth.enabled", defaultValue = "false")
    Boolean authenticationEnabled;

    @Inject
    @ConfigProperty(name = "registry.auth.roles.developer", defaultValue = "sr-developer")
    String developerRole;

    @Inject
    Logger log;

    /**
     * Read through its supplier on every call; OwnerBasedAccessController checks it first and
     * allows everything while it is false.
     */
    @Inject
    @Dynamic(label = "Artifact owner-only authorization",
            description = "When selected, Service Registry allows only the artifact owner (creator) to modify an artifact.",
            requires = "registry.auth.enabled=true")
    @ConfigProperty(name = "registry.auth.owner-only-authorization", defaultValue = "false")
    Supplier<Boolean> ownerOnlyAuthorizationEnabled;

    /**
     * Consulted only for GroupOnly Write calls, and only after owner-only authorization is on;
     * while false, any caller may change any group.
     */
    @Inject
    @Dynamic(label = "Artifact group owner-only authorization",
            description = "When selected, Service Registry allows only the artifact group owner (creator) to modify an artifact group.",
            requires = { "registry.auth.enabled=true", "registry.auth.owner-only-authorization=true" })
    @ConfigProperty(name = "registry.auth.owner-only-authorization.limit-group-access", defaultValue = "false")
    Supplier<Boolean> ownerOnlyAuthorizationLimitGroupAccess;

    @Inject
    @ConfigProperty(name = "registry.auth.roles.readonly", defaultValue = "sr-readonly")
    String readOnlyRole;

    @Inject
    @ConfigProperty(name = "registry.auth.role-based-authorization", defaultValue = "false")
    Boolean roleBasedAuthorizationEnabled;

    /**
     * Defaults to "token"; it matters only when roleBasedAuthorizationEnabled is true, as
     * isApplicationRbacEnabled shows.
     */
    @Inject
    @ConfigProperty(name = "registry.auth.role-source", defaultValue = ROLE_SOURCE_TOKEN)
    String roleSource;

    /**
     * Defaults to true, unlike the other boolean switches here, which default to false.
     */
    @Inject
    @ConfigProperty(name = "registry.auth.tenant-owner-is-admin.enabled", defaultValue = "true")
    Boolean tenantOwnerIsAdminEnabled;

    /**
     * Runs after injection, so log and the logged fields are already set; only the three static
     * settings are logged.
     */
    @PostConstruct
    void onConstruct() {
        log.debug("Authentication enabled: {}, role-based authorization: {} (role source: {})",
                authenticationEnabled, roleBasedAuthorizationEnabled, roleSource);
    }

    public boolean isAuthenticationEnabled() {
        return Boolean.TRUE.equals(authenticationEnabled);
    }

    public boolean isRoleBasedAuthorizationEnabled() {
        return Boolean.TRUE.equals(roleBasedAuthorizationEnabled);
    }

    public String getRoleSource() {
        return roleSource;
    }

    /**
     * True only when both conditions hold; for example, source "application" with role-based
     * authorization off gives false.
     */
    public boolean isApplicationRbacEnabled() {
        return isRoleBasedAuthorizationEnabled() && ROLE_SOURCE_APPLICATION.equals(roleSource);
    }

    public String getAdminRole() {
        return adminRole;
    }

    public String getDeveloperRole() {
        return developerRole;
    }

    public String getReadOnlyRole() {
        return readOnlyRole;
    }

    public boolean isAdminOverrideEnabled() {
        return Boolean.TRUE.equals(adminOverrideEnabled);
    }

    public String getAdminOverrideFrom() {
        return adminOverrideFrom;
    }

    public String getAdminOverrideType() {
        return adminOverrideType;
    }

    public String getAdminOverrideRole() {
        return adminOverrideRole;
    }

    public String getAdminOverrideClaim() {
        return adminOverrideClaim;
    }

    public String getAdminOverrideClaimValue() {
        return adminOverrideClaimValue;
    }

    /**
     * Calls the supplier each time; a null from it counts as false.
     */
    public boolean isAnonymousReadAccessEnabled() {
        return Boolean.TRUE.equals(anonymousReadAccessEnabled.get());
    }

    public boolean isAuthenticatedReadAccessEnabled() {
        return Boolean.TRUE.equals(authenticatedReadAccessEnabled.get());
    }

    public boolean isOwnerOnlyAuthorizationEnabled() {
        return Boolean.TRUE.equals(ownerOnlyAuthorizationEnabled.get());
    }

    public boolean isOwnerOnlyAuthorizationLimitGroupAccess() {
        return Boolean.TRUE.equals(ownerOnlyAuthorizationLimitGroupAccess.get());
    }

    public boolean isTenantOwnerIsAdminEnabled() {
        return Boolean.TRUE.equals(tenantOwnerIsAdminEnabled);
    }
}
