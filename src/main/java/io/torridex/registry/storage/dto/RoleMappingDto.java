/*
 * Holds one acls row, with the principal's id, role and display name in the order
 * insertRoleMapping in H2SqlStatements binds them after tenantId. principalId is the key for
 * lookup, update and delete there. updateRoleMapping changes role only, so principalName keeps the
 * value first stored.
 */
package io.torridex.registry.storage.dto;

/**
 * The role granted to a principal.
 */
public class RoleMappingDto {

    private String principalId;
    private String role;
    private String principalName;

    public RoleMappingDto() {
    }

    public RoleMappingDto(String principalId, String role, String principalName) {
        this.principalId = principalId;
        this.role = role;
        this.principalName = principalName;
    }

    public String getPrincipalId() {
        return principalId;
    }

    public void setPrincipalId(String principalId) {
        this.principalId = principalId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }
}
