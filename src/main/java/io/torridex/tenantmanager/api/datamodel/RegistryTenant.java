/*
 * Holds a tenant as TenantsResource returns it from createTenant and getTenant, and in the items
 * of RegistryTenantList. It is a plain bean filled through its setters, with no checks or
 * defaults.
 */
package io.torridex.tenantmanager.api.datamodel;

import java.util.Date;
import java.util.List;

/**
 * A tenant of the registry, as the tenant manager describes it.
 */
public class RegistryTenant {

    private String tenantId;
    private String organizationId;
    /**
     * Stored as the same Date object it was given, so changing that object afterwards changes this
     * value.
     */
    private Date createdOn;
    private String createdBy;
    /**
     * One of READY, TO_BE_DELETED or DELETED, or null when not set.
     */
    private TenantStatusValue status;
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

    public Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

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
