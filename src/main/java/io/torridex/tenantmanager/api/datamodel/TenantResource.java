package io.torridex.tenantmanager.api.datamodel;

/**
 * A limit on a kind of resource of a tenant (e.g. the maximum number of artifacts).
 */
public class TenantResource {

    private String type;
    /**
     * Long, so a missing limit stays null rather than 0.
     */
    private Long limit;

    /**
     * Lets JSON binding create the object before calling the setters.
     */
    public TenantResource() {
    }

    public TenantResource(String type, Long limit) {
        this.type = type;
        this.limit = limit;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getLimit() {
        return limit;
    }

    public void setLimit(Long limit) {
        this.limit = limit;
    }
}
