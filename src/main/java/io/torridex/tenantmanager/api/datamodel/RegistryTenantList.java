package io.torridex.tenantmanager.api.datamodel;

import java.util.List;

/**
 * A page of tenants and the total number of tenants matching the query.
 */
public class RegistryTenantList {

    private List<RegistryTenant> items;
    /**
     * Total matching the query, not items.size(); larger whenever offset or limit cut the page.
     */
    private Integer count;

    public List<RegistryTenant> getItems() {
        return items;
    }

    public void setItems(List<RegistryTenant> items) {
        this.items = items;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
