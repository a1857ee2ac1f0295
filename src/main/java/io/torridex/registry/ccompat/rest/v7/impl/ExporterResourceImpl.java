/*
 * Maps the v7 exporter endpoints onto the storage facade. The facade keeps each exporter as one
 * JSON configuration property holding its settings and its status, and runs no export. Create,
 * update, config and state changes answer a map with the exporter's name. Every call with a {name}
 * path fails inside the facade with exporter not found when no such exporter is stored.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.ccompat.dto.ExporterDto;
import io.torridex.registry.ccompat.dto.ExporterStatusDto;
import io.torridex.registry.ccompat.store.RegistryStorageFacadeImpl;

import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import org.slf4j.Logger;

/**
 * The schema exporters of the Confluent-compatible API v7.
 */
@ApplicationScoped
@Path("/apis/ccompat/v7/exporters")
@Produces({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json" })
@Consumes({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json" })
@Logged
public class ExporterResourceImpl {

    @Inject
    RegistryStorageFacadeImpl facade;

    @Inject
    Logger log;

    @GET
    public List<String> listExporters() {
        return facade.getExporters();
    }

    @POST
    public Map<String, String> createExporter(ExporterDto request) {
        // A new exporter starts RUNNING at offset 0, with context type AUTO when the body sends
        // none. A blank name or a name already stored is rejected.
        return facade.createExporter(request);
    }

    @GET
    @Path("/{name}")
    public ExporterDto getExporter(@PathParam("name") String name) {
        return facade.getExporter(name);
    }

    @PUT
    @Path("/{name}")
    public Map<String, String> updateExporter(@PathParam("name") String name, ExporterDto request) {
        // The facade lays the body's fields over the stored settings and keeps the stored status.
        // The name is forced to the path's name, so a body cannot rename the exporter.
        return facade.updateExporter(name, request);
    }

    @DELETE
    @Path("/{name}")
    public void deleteExporter(@PathParam("name") String name) {
        facade.deleteExporter(name);
    }

    @GET
    @Path("/{name}/config")
    public Map<String, String> getExporterConfig(@PathParam("name") String name) {
        return facade.getExporterConfig(name);
    }

    @PUT
    @Path("/{name}/config")
    public Map<String, String> updateExporterConfig(@PathParam("name") String name, Map<String, String> config) {
        // Keys in the body are added or replace stored keys, and keys it leaves out stay. The
        // merged config is kept sorted by key.
        return facade.updateExporterConfig(name, config);
    }

    @GET
    @Path("/{name}/status")
    public ExporterStatusDto getExporterStatus(@PathParam("name") String name) {
        return facade.getExporterStatus(name);
    }

    @PUT
    @Path("/{name}/pause")
    public Map<String, String> pauseExporter(@PathParam("name") String name) {
        // With reset false the offset is kept, so only the state and the timestamp change.
        return facade.setExporterState(name, RegistryStorageFacadeImpl.PAUSED, false);
    }

    @PUT
    @Path("/{name}/resume")
    public Map<String, String> resumeExporter(@PathParam("name") String name) {
        // Same path as pause with state RUNNING: the offset stays and the timestamp is refreshed.
        return facade.setExporterState(name, RegistryStorageFacadeImpl.RUNNING, false);
    }

    @PUT
    @Path("/{name}/reset")
    public Map<String, String> resetExporter(@PathParam("name") String name) {
        // A null state keeps the current state, while reset true sets the offset back to 0 and
        // refreshes the timestamp.
        return facade.setExporterState(name, null, true);
    }
}
