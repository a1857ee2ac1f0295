package io.torridex.tenantmanager.api.datamodel;

import java.util.List;

/**
 * The request to change a tenant's status or resource limits (null fields are left as they are).
 */
public class UpdateRegistryTenantRequest {

    /**
     * Setting only status, with resources left null, changes the status alone.
     */
    private TenantStatusValue status;
    private List<TenantResource> resources;

    public TenantStatusValue getStatus() {
        return status;
    }

    public void setStatus(TenantStatusValue status) {
        this.status = status;
    }

    public List<TenantResource> getResources() {
        return resources;
    }

    public void setResources(List<TenantResource> resources) {
        this.resources = resources;
    }
}
