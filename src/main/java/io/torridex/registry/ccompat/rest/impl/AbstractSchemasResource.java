package io.torridex.registry.ccompat.rest.impl;

import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.dto.SubjectVersion;
import io.torridex.registry.ccompat.store.RegistryStorageFacadeImpl;

import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.slf4j.Logger;

/**
 * The operations on schemas by id and on schema types, shared by the v6 and v7 resources that
 * extend it under their own paths.
 */
public abstract class AbstractSchemasResource {

    @Inject
    protected RegistryStorageFacadeImpl facade;

    @Inject
    protected Logger log;

    /**
     * The id is a primitive long, so a non-numeric path segment fails conversion and JAX-RS
     * answers 404 before this runs.
     */
    @GET
    @Path("/ids/{id}")
    public SchemaInfo getSchema(@PathParam("id") long id) {
        return facade.getSchemaById(id);
    }

    /**
     * This does the same lookup as getSchema but answers only the schema text, without the JSON
     * wrapper.
     */
    @GET
    @Path("/ids/{id}/schema")
    public String getSchemaOnly(@PathParam("id") long id) {
        return facade.getSchemaById(id).getSchema();
    }

    @GET
    @Path("/ids/{id}/versions")
    public List<SubjectVersion> getSubjectVersions(@PathParam("id") long id) {
        return facade.getSubjectVersions(id);
    }

    /**
     * This sits on /types, apart from the /ids paths, and takes no id.
     */
    @GET
    @Path("/types")
    public List<String> getSchemaTypes() {
        return facade.getSchemaTypes();
    }
}
