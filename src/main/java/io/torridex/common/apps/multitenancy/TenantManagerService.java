package io.torridex.common.apps.multitenancy;

import io.torridex.tenantmanager.api.datamodel.RegistryTenant;
import io.torridex.tenantmanager.api.datamodel.TenantStatusValue;
import io.torridex.tenantmanager.api.datamodel.UpdateRegistryTenantRequest;
import io.torridex.tenantmanager.client.TenantManagerClient;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.faulttolerance.Retry;

/**
 * The calls the registry makes to the tenant manager, retried when they fail.
 */
@ApplicationScoped
public class TenantManagerService {

    @Inject
    TenantManagerClient tenantManagerClient;

    /** The tenant's metadata; throws {@link TenantNotFoundException} if there is no such tenant. */
    @Retry(maxRetries = 3, delay = 200, abortOn = TenantNotFoundException.class)
    public RegistryTenant getTenant(String tenantId) {
        // Up to four attempts, 200 ms apart. A missing tenant stops retries at once.
        return fetch(tenantId);
    }

    /**
     * Same retry rule as getTenant.
     */
    @Retry(maxRetries = 3, delay = 200, abortOn = TenantNotFoundException.class)
    public TenantStatusValue getTenantStatus(String tenantId) {
        return fetch(tenantId).getStatus();
    }

    /** Marks the tenant as deleted, once its data is gone. */
    @Retry(maxRetries = 3, delay = 200)
    public void markTenantAsDeleted(String tenantId) {
        // Retried on any failure; each attempt sends the same DELETED status.
        UpdateRegistryTenantRequest request = new UpdateRegistryTenantRequest();
        request.setStatus(TenantStatusValue.DELETED);
        tenantManagerClient.updateTenant(tenantId, request);
    }

    private RegistryTenant fetch(String tenantId) {
        RegistryTenant tenant = tenantManagerClient.getTenant(tenantId);
        // A null answer from the client is how a missing tenant shows up.
        if (tenant == null) {
            throw new TenantNotFoundException("Tenant not found: " + tenantId);
        }
        return tenant;
    }
}
