/*
 * Reads the multi-tenancy settings once, in the constructor, and keeps them in final fields. The
 * getters return these fields unchanged, except that the reaper period is converted to a Duration.
 * Settings with a default arrive as plain values; those without one arrive as Optional and stay
 * empty when unset. There is a single instance whose fields are fixed, so configuration changes
 * made after construction are not reflected.
 */
package io.torridex.common.apps.multitenancy;

import java.time.Duration;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * The multi-tenancy settings: whether it is on, how the tenant of a request is found (context path,
 * subdomain, request header), and how the tenant manager is reached.
 */
@Singleton
public class MultitenancyProperties {

    /**
     * Off by default; it turns on only when registry.enable.multitenancy is set to true.
     */
    private final boolean multitenancyEnabled;
    private final boolean authorizationEnabled;
    /**
     * Of the three tenant lookup types, context path and request header are on by default and
     * subdomain is off. Each type is switched by its own property.
     */
    private final boolean contextPathEnabled;
    private final boolean subdomainEnabled;
    private final boolean requestHeaderEnabled;
    private final boolean tenantManagerAuthEnabled;
    private final String contextPathBase;
    private final Optional<String> tenantManagerUrl;
    /**
     * Boxed here and read with a default of 10800 seconds.
     */
    private final Long reaperPeriodSeconds;
    private final String subdomainLocation;
    private final String subdomainHeaderName;
    /**
     * The default pattern's first group takes a name that starts with a word character and
     * continues with word characters or hyphens, before .localhost.local. For the host
     * tenant1.localhost.local it yields tenant1.
     */
    private final String subdomainPattern;
    private final String tenantIdRequestHeader;
    /**
     * The tenant manager's address, credentials, timeout and token settings have no defaults. They
     * stay empty Optionals when unset, so callers must check for presence.
     */
    private final Optional<String> tenantManagerAuthUrl;
    private final Optional<String> tenantManagerClientId;
    private final Optional<String> tenantManagerClientSecret;
    private final Optional<Long> tenantManagerAuthTokenExpirationReductionMs;
    private final Optional<String> organizationIdClaimName;
    private final Optional<Long> tenantManagerTimeoutMs;
    private final Optional<String> reaperEvery;
    /**
     * The default is split on commas into three entries: /health, /metrics and /q.
     */
    private final List<String> excludedPaths;

    /**
     * The Boolean parameters are unboxed into primitive fields on assignment, so a null value
     * would throw NullPointerException. Each of these parameters carries a default value.
     */
    @Inject
    public MultitenancyProperties(
            @ConfigProperty(name = "registry.enable.multitenancy", defaultValue = "false") Boolean multitenancyEnabled,
            @ConfigProperty(name = "registry.multitenancy.authorization.enabled", defaultValue = "true") Boolean authorizationEnabled,
            @ConfigProperty(name = "registry.multitenancy.types.context-path.enabled", defaultValue = "true") Boolean contextPathEnabled,
            @ConfigProperty(name = "registry.multitenancy.types.subdomain.enabled", defaultValue = "false") Boolean subdomainEnabled,
            @ConfigProperty(name = "registry.multitenancy.types.request-header.enabled", defaultValue = "true") Boolean requestHeaderEnabled,
            @ConfigProperty(name = "registry.tenant.manager.auth.enabled", defaultValue = "false") Boolean tenantManagerAuthEnabled,
            @ConfigProperty(name = "registry.multitenancy.types.context-path.base-path", defaultValue = "t") String contextPathBase,
            @ConfigProperty(name = "registry.tenant.manager.url") Optional<String> tenantManagerUrl,
            @ConfigProperty(name = "registry.multitenancy.reaper.period-seconds", defaultValue = "10800") Long reaperPeriodSeconds,
            @ConfigProperty(name = "registry.multitenancy.types.subdomain.location", defaultValue = "header") String subdomainLocation,
            @ConfigProperty(name = "registry.multitenancy.types.subdomain.header-name", defaultValue = "Host") String subdomainHeaderName,
            @ConfigProperty(name = "registry.multitenancy.types.subdomain.pattern", defaultValue = "(\\w[\\w\\d\\-]*)\\.localhost\\.local") String subdomainPattern,
            @ConfigProperty(name = "registry.multitenancy.types.request-header.name", defaultValue = "X-Registry-Tenant-Id") String tenantIdRequestHeader,
            @ConfigProperty(name = "registry.tenant.manager.auth.url") Optional<String> tenantManagerAuthUrl,
            @ConfigProperty(name = "registry.tenant.manager.auth.client-id") Optional<String> tenantManagerClientId,
            @ConfigProperty(name = "registry.tenant.manager.auth.client-secret") Optional<String> tenantManagerClientSecret,
            @ConfigProperty(name = "registry.tenant.manager.auth.token.expiration.reduction.ms") Optional<Long> tenantManagerAuthTokenExpirationReductionMs,
            @ConfigProperty(name = "registry.organization-id.claim-name") Optional<String> organizationIdClaimName,
            @ConfigProperty(name = "registry.tenant.manager.timeout-ms") Optional<Long> tenantManagerTimeoutMs,
            @ConfigProperty(name = "registry.multitenancy.reaper.every") Optional<String> reaperEvery,
            @ConfigProperty(name = "registry.multitenancy.excluded-paths", defaultValue = "/health,/metrics,/q") List<String> excludedPaths) {
        this.multitenancyEnabled = multitenancyEnabled;
        this.authorizationEnabled = authorizationEnabled;
        this.contextPathEnabled = contextPathEnabled;
        this.subdomainEnabled = subdomainEnabled;
        this.requestHeaderEnabled = requestHeaderEnabled;
        this.tenantManagerAuthEnabled = tenantManagerAuthEnabled;
        this.contextPathBase = contextPathBase;
        this.tenantManagerUrl = tenantManagerUrl;
        this.reaperPeriodSeconds = reaperPeriodSeconds;
        this.subdomainLocation = subdomainLocation;
        this.subdomainHeaderName = subdomainHeaderName;
        this.subdomainPattern = subdomainPattern;
        this.tenantIdRequestHeader = tenantIdRequestHeader;
        this.tenantManagerAuthUrl = tenantManagerAuthUrl;
        this.tenantManagerClientId = tenantManagerClientId;
        this.tenantManagerClientSecret = tenantManagerClientSecret;
        this.tenantManagerAuthTokenExpirationReductionMs = tenantManagerAuthTokenExpirationReductionMs;
        this.organizationIdClaimName = organizationIdClaimName;
        this.tenantManagerTimeoutMs = tenantManagerTimeoutMs;
        this.reaperEvery = reaperEvery;
        this.excludedPaths = excludedPaths;
    }

    /**
     * True only when the global switch is on; the per-type flags are returned separately, and this
     * getter does not combine them.
     */
    public boolean isMultitenancyEnabled() {
        return multitenancyEnabled;
    }

    public boolean isMultitenancyAuthorizationEnabled() {
        return authorizationEnabled;
    }

    public boolean isMultitenancyContextPathEnabled() {
        return contextPathEnabled;
    }

    public boolean isMultitenancySubdomainEnabled() {
        return subdomainEnabled;
    }

    public boolean isMultitenancyRequestHeaderEnabled() {
        return requestHeaderEnabled;
    }

    public boolean isTenantManagerAuthEnabled() {
        return tenantManagerAuthEnabled;
    }

    /** The first path segment of a tenant's URLs ("t" in /t/{tenantId}/apis/...). */
    public String getNameMultitenancyBasePath() {
        return contextPathBase;
    }

    public Optional<String> getTenantManagerUrl() {
        return tenantManagerUrl;
    }

    public Duration getReaperPeriod() {
        // Computed on each call from the seconds value, so the default 10800 gives a Duration of
        // three hours.
        return Duration.ofSeconds(reaperPeriodSeconds);
    }

    /** Where a subdomain is read from: "header" (the {@link #getSubdomainMultitenancyHeaderName()}) or "serverName". */
    public String getSubdomainMultitenancyLocation() {
        return subdomainLocation;
    }

    public String getSubdomainMultitenancyHeaderName() {
        return subdomainHeaderName;
    }

    /** The pattern of a host name whose first group is the tenant id. */
    public String getSubdomainMultitenancyPattern() {
        return subdomainPattern;
    }

    public String getTenantIdRequestHeader() {
        return tenantIdRequestHeader;
    }

    public Optional<String> getTenantManagerAuthUrl() {
        return tenantManagerAuthUrl;
    }

    public Optional<String> getTenantManagerClientId() {
        return tenantManagerClientId;
    }

    public Optional<String> getTenantManagerClientSecret() {
        return tenantManagerClientSecret;
    }

    public Optional<Long> getTenantManagerAuthTokenExpirationReductionMs() {
        return tenantManagerAuthTokenExpirationReductionMs;
    }

    public Optional<String> getOrganizationIdClaimName() {
        return organizationIdClaimName;
    }

    public Optional<Long> getTenantManagerTimeoutMs() {
        return tenantManagerTimeoutMs;
    }

    public Optional<String> getReaperEvery() {
        // Kept as the raw string. Unlike the numeric period, nothing here parses or checks it.
        return reaperEvery;
    }

    /** Path prefixes that are served without a tenant. */
    public List<String> getExcludedPaths() {
        // With the default configuration this holds the three entries /health, /metrics and /q.
        return excludedPaths;
    }
}
