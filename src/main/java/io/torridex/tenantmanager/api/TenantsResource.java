/*
 * Declares the tenant manager's tenant endpoints under /api/v1/tenants as a REST client interface.
 * TenantManagerClientImpl builds a proxy of it and forwards each of its own calls to one method
 * here, with JSON bodies both ways.
 */
package io.torridex.tenantmanager.api;

import io.torridex.tenantmanager.api.datamodel.NewRegistryTenantRequest;
import io.torridex.tenantmanager.api.datamodel.RegistryTenant;
import io.torridex.tenantmanager.api.datamodel.RegistryTenantList;
import io.torridex.tenantmanager.api.datamodel.UpdateRegistryTenantRequest;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

/**
 * The tenants API of the tenant manager (REST client interface).
 */
@Path("/api/v1/tenants")
@RegisterRestClient(configKey = "tenant-manager")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface TenantsResource {

    /**
     * status carries a TenantStatusValue name as text, as TenantManagerClientImpl.listTenants
     * passes it; offset and limit select the page.
     */
    @GET
    RegistryTenantList getTenants(@QueryParam("status") String status, @QueryParam("offset") Integer offset,
            @QueryParam("limit") Integer limit);

    @POST
    RegistryTenant createTenant(NewRegistryTenantRequest request);

    /**
     * TenantManagerClientImpl.getTenant turns a 404 from this call into null.
     */
    @GET
    @Path("{tenantId}")
    RegistryTenant getTenant(@PathParam("tenantId") String tenantId);

    /**
     * The path names the tenant and the body holds the changes.
     */
    @PUT
    @Path("{tenantId}")
    void updateTenant(@PathParam("tenantId") String tenantId, UpdateRegistryTenantRequest request);

    @DELETE
    @Path("{tenantId}")
    void deleteTenant(@PathParam("tenantId") String tenantId);
}
