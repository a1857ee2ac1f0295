package io.torridex.registry.rest.v2.shared;

import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

import java.io.ByteArrayOutputStream;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;

/**
 * Exports the registry's data as a zip for the admin export and its download.
 */
@ApplicationScoped
public class DataExporter {

    @Inject
    Logger log;

    @Inject
    @Current
    RegistryStorage storage;

    /** Answers with a zip of all the data of the current tenant. */
    public Response exportData() {
        // The whole export is held in memory before the response is built.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        storage.exportData(zip);
        log.info("Exported the registry's data ({} bytes)", zip.size());
        // Content-Disposition makes browsers save the body as a file named registry-export.zip.
        return Response.ok(zip.toByteArray(), "application/zip")
                .header("Content-Disposition", "attachment; filename=\"registry-export.zip\"").build();
    }
}
