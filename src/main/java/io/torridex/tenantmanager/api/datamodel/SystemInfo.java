/*
 * Holds what SystemResource.getSystemInfo returns, as handed on by
 * TenantManagerClient.getSystemInfo. It is a plain bean with no checks or defaults.
 */
package io.torridex.tenantmanager.api.datamodel;

import java.util.Date;

/**
 * What the tenant manager says about itself.
 */
public class SystemInfo {

    private String name;
    private String description;
    private String version;
    /**
     * Kept as the given Date object, not a copy; null until set.
     */
    private Date builtOn;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Date getBuiltOn() {
        return builtOn;
    }

    public void setBuiltOn(Date builtOn) {
        this.builtOn = builtOn;
    }
}
