package io.torridex.registry.auth;

/**
 * Tells which registry role the caller holds.
 */
public interface RoleProvider {

    /**
     * Each role is checked on its own; RoleBasedAccessController lets higher roles imply lower
     * ones.
     */
    boolean isReadOnly();

    boolean isDeveloper();

    boolean isAdmin();

}
