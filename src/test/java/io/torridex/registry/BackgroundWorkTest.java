package io.torridex.registry;

import static io.torridex.registry.RegistryServer.get;
import static io.torridex.registry.RegistryServer.request;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;

/**
 * The registry's background work, on one server: the import of an export zip on start, events
 * posted to an HTTP sink, and the liveness check going DOWN after the configured number of errors.
 */
class BackgroundWorkTest {

    private static final String SCHEMA = "{\"type\":\"record\",\"name\":\"R\",\"fields\":[{\"name\":\"a\",\"type\":\"string\"}]}";
    private static final BlockingQueue<String> EVENTS = new LinkedBlockingQueue<>();

    static {
        try {
            HttpServer sink = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            sink.createContext("/", exchange -> {
                EVENTS.add(exchange.getRequestHeaders().getFirst("ce-type") + " "
                        + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                exchange.sendResponseHeaders(202, -1);
                exchange.close();
            });
            sink.start();
            System.setProperty("registry.events.sink.test", "http://localhost:" + sink.getAddress().getPort() + "/");
            System.setProperty("registry.import.url", exportZip().toUri().toString());
            System.setProperty("registry.metrics.PersistenceExceptionLivenessCheck.errorThreshold", "2");
            System.setProperty("registry.metrics.ResponseErrorLivenessCheck.errorThreshold", "2");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** An export zip as the storage writes it, with one version of artifact "imported" in group "imports". */
    private static Path exportZip() throws IOException {
        Path zip = Files.createTempFile("registry-export", ".zip");
        zip.toFile().deleteOnExit();
        String json = "{\"groups\":[],\"versions\":[{\"metaData\":{\"groupId\":\"imports\",\"id\":\"imported\","
                + "\"version\":\"1\",\"globalId\":1,\"type\":\"AVRO\",\"state\":\"ENABLED\"},\"content\":\""
                + Base64.getEncoder().encodeToString(SCHEMA.getBytes(StandardCharsets.UTF_8)) + "\"}]}";
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip.toFile()))) {
            out.putNextEntry(new ZipEntry("registry-export.json"));
            out.write(json.getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        return zip;
    }

    private static int createSchema(String group, String id) {
        return request("POST", "/apis/cncf/v0/schemagroups/" + group + "/schemas/" + id, SCHEMA).statusCode();
    }

    @Test
    void importsTheExportZipOnStart() throws InterruptedException {
        String path = "/apis/cncf/v0/schemagroups/imports/schemas/imported";
        for (int i = 0; i < 50 && get(path).statusCode() == 404; i++) {
            Thread.sleep(100);
        }
        assertEquals(SCHEMA, get(path).body());
    }

    @Test
    void postsAnArtifactCreatedEventToTheHttpSink() throws InterruptedException {
        assertEquals(200, createSchema("events", "created"));
        for (String event = EVENTS.poll(10, TimeUnit.SECONDS); ; event = EVENTS.poll(10, TimeUnit.SECONDS)) {
            assertTrue(event != null, "no artifact-created event posted");
            if (event.contains("\"artifactId\":\"created\"")) {
                assertTrue(event.startsWith("io.torridex.registry.artifact-created {\"groupId\":\"events\""), event);
                return;
            }
        }
    }

    @Test
    void metricsCarryTheRestStorageAndDatasourceMeters() {
        assertEquals(404, get("/apis/cncf/v0/schemagroups/nogroup").statusCode());
        String metrics = get("/metrics").body();
        assertTrue(metrics.contains("registry_rest_requests_seconds_count{method=\"GET\","
                + "path=\"/apis/cncf/v0/schemagroups/{groupId}\",status_group=\"4xx\"}"), metrics);
        assertTrue(metrics.contains("registry_storage_method_call_seconds_count{method="), metrics);
        assertTrue(metrics.contains("agroal_active_count{datasource=\"default\"}"), metrics);
    }

    @Test
    void livenessGoesDownAfterTheConfiguredNumberOfErrors() {
        String tooLong = "g".repeat(600);
        assertEquals(500, createSchema(tooLong, "a"));
        assertEquals(200, get("/health/live").statusCode());
        assertEquals(500, createSchema(tooLong, "b"));
        String live = get("/health/live").body();
        assertTrue(live.matches("(?s).*\"ResponseErrorLivenessCheck\",\\s*\"status\": \"DOWN\".*"), live);
        assertTrue(live.matches("(?s).*\"PersistenceExceptionLivenessCheck\",\\s*\"status\": \"DOWN\".*"), live);
        assertEquals(503, get("/health/live").statusCode());
    }
}
