package io.torridex.common.apps.multitenancy;

import io.torridex.tenantmanager.api.datamodel.TenantStatusValue;

/**
 * What is known about the tenant a request or job works for: its id, owner, organization, status
 * and its limits configuration.
 */
public class RegistryTenantContext {

    /**
     * Immutable. The default tenant's context has a null owner and organization.
     */
    private final String tenantId;
    private final String tenantOwner;
    private final Object limitsConfiguration;
    private final TenantStatusValue status;
    private final String organizationId;

    public RegistryTenantContext(String tenantId, String tenantOwner, Object limitsConfiguration, TenantStatusValue status,
            String organizationId) {
        this.tenantId = tenantId;
        this.tenantOwner = tenantOwner;
        this.limitsConfiguration = limitsConfiguration;
        this.status = status;
        this.organizationId = organizationId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantOwner() {
        return tenantOwner;
    }

    /** The tenant's limits configuration, of the type the registry's limits configuration service makes. */
    @SuppressWarnings("unchecked")
    public <T> T getLimitsConfiguration() {
        return (T) limitsConfiguration;
    }

    public TenantStatusValue getStatus() {
        return status;
    }

    public String getOrganizationId() {
        return organizationId;
    }
}
