/*
 * Builds the application-scoped TenantManagerClient from the multitenancy properties. It sets a
 * request timeout, which is 15 s unless configured, adds an AccessTokenProvider only when tenant
 * manager auth is on, and sets the tenant manager URL. A missing auth setting makes production
 * fail with IllegalStateException. A missing URL only logs a warning, and the client is then built
 * with a null URL.
 */
package io.torridex.common.apps.multitenancy;

import io.torridex.tenantmanager.client.AccessTokenProvider;
import io.torridex.tenantmanager.client.TenantManagerClient;
import io.torridex.tenantmanager.client.TenantManagerClientImpl;
import io.vertx.core.Vertx;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.slf4j.Logger;

/**
 * Produces the {@link TenantManagerClient}, configured from the {@link MultitenancyProperties}.
 */
@ApplicationScoped
public class TenantManagerClientProducer {

    private static final long DEFAULT_TIMEOUT_MS = 15000;

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    @Inject
    Vertx vertx;

    @Produces
    @ApplicationScoped
    public TenantManagerClient produce() {
        long timeoutMs = mtProperties.getTenantManagerTimeoutMs().orElse(DEFAULT_TIMEOUT_MS);
        // Stays null when auth is disabled, so the client is then built without tokens.
        AccessTokenProvider tokens = null;
        if (mtProperties.isTenantManagerAuthEnabled()) {
            // Once auth is enabled, all three settings are required, and the first one absent
            // throws. The token expiration reduction defaults to 0 ms, and token calls use the
            // same timeout.
            tokens = new AccessTokenProvider(vertx,
                    mtProperties.getTenantManagerAuthUrl().orElseThrow(() -> missing("registry.tenant.manager.auth.url")),
                    mtProperties.getTenantManagerClientId().orElseThrow(() -> missing("registry.tenant.manager.auth.client-id")),
                    mtProperties.getTenantManagerClientSecret().orElseThrow(() -> missing("registry.tenant.manager.auth.client-secret")),
                    mtProperties.getTenantManagerAuthTokenExpirationReductionMs().orElse(0L), timeoutMs);
        }
        String url = mtProperties.getTenantManagerUrl().orElse(null);
        if (mtProperties.isMultitenancyEnabled() && url == null) {
            log.warn("Multitenancy is enabled but no tenant manager URL (registry.tenant.manager.url) is configured");
        }
        return new TenantManagerClientImpl(url, tokens, timeoutMs);
    }

    private static IllegalStateException missing(String property) {
        return new IllegalStateException("Tenant manager authentication is enabled but " + property + " is not configured");
    }
}
