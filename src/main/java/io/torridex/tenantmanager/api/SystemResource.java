/*
 * Declares the tenant manager's system endpoint as a REST client interface, which
 * TenantManagerClientImpl turns into a proxy with RestClientBuilder.
 */
package io.torridex.tenantmanager.api;

import io.torridex.tenantmanager.api.datamodel.SystemInfo;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

/**
 * The system API of the tenant manager (REST client interface).
 */
@Path("/api/v1/system")
@RegisterRestClient(configKey = "tenant-manager")
public interface SystemResource {

    /**
     * Calls GET on the base URL plus /api/v1/system/info and reads the JSON reply into SystemInfo.
     */
    @GET
    @Path("info")
    @Produces(MediaType.APPLICATION_JSON)
    SystemInfo getSystemInfo();
}
