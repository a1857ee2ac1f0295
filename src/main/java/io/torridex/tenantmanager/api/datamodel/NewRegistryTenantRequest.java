/*
 * Carries the body of TenantsResource.createTenant as a plain bean. Its getters and setters are
 * its only behaviour: nothing is checked or defaulted, and unset fields stay null.
 */
package io.torridex.tenantmanager.api.datamodel;

import java.util.List;

/**
 * The request to create a tenant.
 */
public class NewRegistryTenantRequest {

    private String tenantId;
    private String organizationId;
    private String createdBy;
    /**
     * The list is stored and returned as the same object, not copied, so later changes to it show
     * through.
     */
    private List<TenantResource> resources;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public List<TenantResource> getResources() {
        return resources;
    }

    public void setResources(List<TenantResource> resources) {
        this.resources = resources;
    }
}
