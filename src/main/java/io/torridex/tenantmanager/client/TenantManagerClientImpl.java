/*
 * Builds the two REST client proxies on first use and forwards each TenantManagerClient call to
 * one of them. build checks the URL, sets connect and read timeouts, and adds BearerTokenFilter
 * when a token provider is given. tenants and system keep the proxies in volatile fields. Only
 * getTenant changes a reply, turning a 404 into null.
 */
package io.torridex.tenantmanager.client;

import io.torridex.tenantmanager.api.SystemResource;
import io.torridex.tenantmanager.api.TenantsResource;
import io.torridex.tenantmanager.api.datamodel.NewRegistryTenantRequest;
import io.torridex.tenantmanager.api.datamodel.RegistryTenant;
import io.torridex.tenantmanager.api.datamodel.RegistryTenantList;
import io.torridex.tenantmanager.api.datamodel.SystemInfo;
import io.torridex.tenantmanager.api.datamodel.TenantStatusValue;
import io.torridex.tenantmanager.api.datamodel.UpdateRegistryTenantRequest;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientRequestFilter;
import javax.ws.rs.core.HttpHeaders;

import org.eclipse.microprofile.rest.client.RestClientBuilder;

/**
 * The {@link TenantManagerClient} over the tenant manager's REST API ({@link TenantsResource},
 * {@link SystemResource}), with a bearer token when the tenant manager needs one.
 */
public class TenantManagerClientImpl implements TenantManagerClient {

    private final String baseUrl;
    private final AccessTokenProvider tokens;
    /**
     * Used as both the connect and read timeout, in milliseconds.
     */
    private final long timeoutMs;
    /**
     * Null until tenants first builds it.
     */
    private volatile TenantsResource tenantsResource;
    private volatile SystemResource systemResource;

    /**
     * @param baseUrl the tenant manager's URL; null when none is configured (every call then fails)
     * @param tokens where access tokens come from; null when the tenant manager needs none
     */
    public TenantManagerClientImpl(String baseUrl, AccessTokenProvider tokens, long timeoutMs) {
        this.baseUrl = baseUrl;
        this.tokens = tokens;
        this.timeoutMs = timeoutMs;
    }

    /**
     * Throws before any network work when no URL is set, so every public method fails with
     * IllegalStateException in that case.
     */
    private <T> T build(Class<T> api) {
        if (baseUrl == null) {
            throw new IllegalStateException("No tenant manager URL is configured");
        }
        RestClientBuilder builder = RestClientBuilder.newBuilder()
                .baseUri(URI.create(baseUrl))
                .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMs, TimeUnit.MILLISECONDS);
        if (tokens != null) {
            builder.register(new BearerTokenFilter(tokens));
        }
        return builder.build(api);
    }

    private TenantsResource tenants() {
        // Without a lock, threads arriving together may each build a proxy, and either one serves
        // the call. If build throws, the field stays null, so the next call builds again.
        if (tenantsResource == null) {
            tenantsResource = build(TenantsResource.class);
        }
        return tenantsResource;
    }

    private SystemResource system() {
        if (systemResource == null) {
            systemResource = build(SystemResource.class);
        }
        return systemResource;
    }

    @Override
    public RegistryTenantList listTenants(TenantStatusValue status, Integer offset, Integer limit) {
        // A null status is sent as null; otherwise the enum name is sent, so READY becomes
        // "READY".
        return tenants().getTenants(status == null ? null : status.name(), offset, limit);
    }

    @Override
    public RegistryTenant createTenant(NewRegistryTenantRequest request) {
        return tenants().createTenant(request);
    }

    @Override
    public RegistryTenant getTenant(String tenantId) {
        try {
            return tenants().getTenant(tenantId);
        } catch (WebApplicationException e) {
            // Only a 404 means no such tenant; every other failure, including one with no
            // response, is thrown again.
            if (e.getResponse() != null && e.getResponse().getStatus() == 404) {
                return null;
            }
            throw e;
        }
    }

    @Override
    public void updateTenant(String tenantId, UpdateRegistryTenantRequest request) {
        tenants().updateTenant(tenantId, request);
    }

    @Override
    public void deleteTenant(String tenantId) {
        tenants().deleteTenant(tenantId);
    }

    @Override
    public SystemInfo getSystemInfo() {
        return system().getSystemInfo();
    }

    /** Adds the bearer token to each request. */
    public static class BearerTokenFilter implements ClientRequestFilter {

        private final AccessTokenProvider tokens;

        public BearerTokenFilter(AccessTokenProvider tokens) {
            this.tokens = tokens;
        }

        @Override
        public void filter(ClientRequestContext requestContext) {
            // The provider is asked on every request. It returns its cached token until that
            // expires, and may block while it fetches a new one.
            requestContext.getHeaders().putSingle(HttpHeaders.AUTHORIZATION, "Bearer " + tokens.getToken());
        }
    }
}
