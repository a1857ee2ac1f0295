package io.torridex.tenantmanager.api.datamodel;

/**
 * The life-cycle status of a tenant.
 */
public enum TenantStatusValue {
    /**
     * The names are sent as the status query value, so renaming one changes the wire format.
     */
    READY, TO_BE_DELETED, DELETED
}
