package io.torridex.tenantmanager.client;

import io.torridex.tenantmanager.api.datamodel.NewRegistryTenantRequest;
import io.torridex.tenantmanager.api.datamodel.RegistryTenant;
import io.torridex.tenantmanager.api.datamodel.RegistryTenantList;
import io.torridex.tenantmanager.api.datamodel.SystemInfo;
import io.torridex.tenantmanager.api.datamodel.TenantStatusValue;
import io.torridex.tenantmanager.api.datamodel.UpdateRegistryTenantRequest;

/**
 * A client of the tenant manager.
 */
public interface TenantManagerClient {

    /** A page of the tenants, of the given status (all when null). */
    RegistryTenantList listTenants(TenantStatusValue status, Integer offset, Integer limit);

    /**
     * Returns the tenant as the tenant manager reports it after creation.
     */
    RegistryTenant createTenant(NewRegistryTenantRequest request);

    /** The tenant, or null if there is none with this id. */
    RegistryTenant getTenant(String tenantId);

    void updateTenant(String tenantId, UpdateRegistryTenantRequest request);

    /**
     * Unlike getTenant, a missing tenant is not turned into null; TenantManagerClientImpl lets the
     * error through.
     */
    void deleteTenant(String tenantId);

    SystemInfo getSystemInfo();
}
