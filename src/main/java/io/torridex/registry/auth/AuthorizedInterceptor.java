package io.torridex.registry.auth;

import io.quarkus.arc.ArcInvocationContext;
import io.quarkus.security.ForbiddenException;
import io.quarkus.security.UnauthorizedException;
import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.common.apps.multitenancy.MultitenancyProperties;
import io.torridex.common.apps.multitenancy.context.TenantContextImpl;

import java.util.List;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;
import javax.json.JsonString;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.jwt.JsonWebToken;
import org.slf4j.Logger;

/**
 * Checks an {@link Authorized} operation before it runs: authentication, the admin override,
 * anonymous and authenticated read access, then role-based and owner-based authorization.
 */
@Authorized
@Interceptor
@Priority(Interceptor.Priority.APPLICATION - 100)
public class AuthorizedInterceptor {

    @Inject
    AdminOverride adminOverride;

    @Inject
    AuthConfig authConfig;

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    @Inject
    OwnerBasedAccessController obac;

    /**
     * A list property, comma-separated in configuration; any one of these claims matching the
     * tenant's organization is enough.
     */
    @Inject
    @ConfigProperty(name = "registry.organization-id.claim-name", defaultValue = "org-id")
    List<String> organizationIdClaims;

    @Inject
    RoleBasedAccessController rbac;

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    TenantContextImpl tenantContext;

    @AroundInvoke
    public Object authorizeMethod(InvocationContext context) throws Exception {
        // With authentication off, every call proceeds and nothing below is checked, not even the
        // level.
        if (!authConfig.isAuthenticationEnabled()) {
            return context.proceed();
        }
        AuthorizedLevel level = annotation(context).level();
        // Level None skips all checks, for anonymous callers too.
        if (level == AuthorizedLevel.None) {
            return context.proceed();
        }
        // Anonymous callers get at most Read, and only with the dynamic switch on; otherwise
        // UnauthorizedException rather than ForbiddenException.
        if (securityIdentity == null || securityIdentity.isAnonymous()) {
            if (level == AuthorizedLevel.Read && authConfig.isAnonymousReadAccessEnabled()) {
                log.trace("Anonymous read access granted to {}", context.getMethod().getName());
                return context.proceed();
            }
            throw new UnauthorizedException("User is not authenticated.");
        }
        // The organization check comes before the admin override, so an override admin from
        // another organization is still refused.
        if (mtProperties.isMultitenancyEnabled() && mtProperties.isMultitenancyAuthorizationEnabled()
                && !isOfTenantOrganization()) {
            throw new ForbiddenException("User " + securityIdentity.getPrincipal().getName()
                    + " is not of the organization of tenant " + tenantContext.tenantId() + ".");
        }
        // The override and authenticated read access both skip the role and owner checks below, so
        // they must stay after the tenant check.
        if (adminOverride.isAdmin()) {
            return context.proceed();
        }
        if (level == AuthorizedLevel.Read && authConfig.isAuthenticatedReadAccessEnabled()) {
            return context.proceed();
        }
        // Role checks run before owner checks, and a call must pass both.
        String user = securityIdentity.getPrincipal().getName();
        if (!rbac.isAuthorized(context)) {
            log.warn("Role-based authorization denied {} to user {}", context.getMethod().getName(), user);
            throw new ForbiddenException("User " + user + " is not authorized to perform the requested operation.");
        }
        if (!obac.isAuthorized(context)) {
            log.warn("Owner-based authorization denied {} to user {}", context.getMethod().getName(), user);
            throw new ForbiddenException("User " + user + " is not authorized to perform the requested operation.");
        }
        return context.proceed();
    }

    /** Whether the caller's organization (a claim of its token) is the tenant's, when the tenant has one. */
    private boolean isOfTenantOrganization() {
        // A tenant without an organization admits any caller.
        String organizationId = tenantContext.currentContext().getOrganizationId();
        if (organizationId == null) {
            return true;
        }
        if (securityIdentity.getPrincipal() instanceof JsonWebToken) {
            JsonWebToken token = (JsonWebToken) securityIdentity.getPrincipal();
            // Claims read as JsonString are unwrapped; any other value is compared through
            // String.valueOf.
            return organizationIdClaims.stream().map(token::getClaim).anyMatch(value -> organizationId
                    .equals(value instanceof JsonString ? ((JsonString) value).getString() : String.valueOf(value)));
        }
        // A principal that is not a JsonWebToken never matches an organization.
        return false;
    }

    /** The binding of the intercepted call: from the chain's bindings, else from the method or its class. */
    static Authorized annotation(InvocationContext context) {
        Authorized found = ArcInvocationContext.findIterceptorBinding(context, Authorized.class);
        if (found == null && context.getMethod() != null) {
            found = context.getMethod().getAnnotation(Authorized.class);
            if (found == null) {
                found = context.getMethod().getDeclaringClass().getAnnotation(Authorized.class);
            }
        }
        // With no binding found at all, the call is treated as GroupAndArtifact at Read, the
        // annotation's defaults.
        return found != null ? found : new Authorized_ArcAnnotationLiteral(AuthorizedStyle.GroupAndArtifact, AuthorizedLevel.Read);
    }
}
