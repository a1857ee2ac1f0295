/*
 * Runs all its checks against one shared registry server. The settings every check needs are put
 * in place once, as system properties in the static initializer: a local HTTP sink that records
 * posted events in EVENTS, a temporary export zip, and low thresholds and timeouts. Tests observe
 * results over HTTP and, for downloads, straight from the database.
 */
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
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.Test;

/**
 * The registry's background work, on one server: the import of an export zip on start, events
 * posted to an HTTP sink, the download reaper, the liveness check going DOWN after the configured
 * number of errors and the readiness check on response timeouts (here every response is too slow).
 */
class BackgroundWorkTest {

    /**
     * A one-field Avro record; the import, the create requests and the import assertion all use
     * this same text.
     */
    private static final String SCHEMA = "{\"type\":\"record\",\"name\":\"R\",\"fields\":[{\"name\":\"a\",\"type\":\"string\"}]}";
    /**
     * Filled by the sink's handler thread and drained by the event test; it is unbounded, so the
     * sink never blocks.
     */
    private static final BlockingQueue<String> EVENTS = new LinkedBlockingQueue<>();

    static {
        try {
            // Port 0 lets the system pick a free port, which is read back below to build the sink
            // URL.
            HttpServer sink = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            sink.createContext("/", exchange -> {
                // Each entry is the ce-type header, one space, then the body, so the event test
                // can split the type off at the first space.
                EVENTS.add(exchange.getRequestHeaders().getFirst("ce-type") + " "
                        + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                exchange.sendResponseHeaders(202, -1);
                exchange.close();
            });
            sink.start();
            System.setProperty("registry.events.sink.test", "http://localhost:" + sink.getAddress().getPort() + "/");
            System.setProperty("registry.import.url", exportZip().toUri().toString());
            System.setProperty("registry.download.href.ttl", "1");
            // A zero-second timeout makes every response count as too slow for the readiness
            // check.
            System.setProperty("registry.metrics.ResponseTimeoutReadinessCheck.timeoutSec", "0");
            // Thresholds of 2 match the two failing creates in the liveness test.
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
        // The content is the Base64 of SCHEMA, so the imported artifact must come back equal to
        // SCHEMA.
        String json = "{\"groups\":[],\"versions\":[{\"metaData\":{\"groupId\":\"imports\",\"id\":\"imported\","
                + "\"version\":\"1\",\"versionId\":1,\"globalId\":1,\"contentId\":1,\"type\":\"AVRO\",\"state\":\"ENABLED\"},\"content\":\""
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
        // The import runs in the background, so this polls up to 50 times, 100 ms apart (about 5
        // s), while the artifact still answers 404.
        for (int i = 0; i < 50 && get(path).statusCode() == 404; i++) {
            Thread.sleep(100);
        }
        assertEquals(SCHEMA, get(path).body());
    }

    @Test
    void postsTheEventsOfAnArtifactToTheHttpSinkInOrder() throws InterruptedException {
        assertEquals(200, createSchema("events", "created"));
        // A second POST to the same schema id, with a different body, is expected to produce the
        // update event.
        assertEquals(200, request("POST", "/apis/cncf/v0/schemagroups/events/schemas/created", "\"string\"")
                .statusCode());
        List<String> types = new ArrayList<>();
        while (types.size() < 2) {
            // Other tests also create artifacts, so events are filtered on this group and id. Each
            // wait lasts at most 10 s, and a timeout fails with the types seen so far.
            String event = EVENTS.poll(10, TimeUnit.SECONDS);
            assertTrue(event != null, "events posted: " + types);
            if (event.contains("{\"groupId\":\"events\",\"artifactId\":\"created\"")) {
                types.add(event.substring(0, event.indexOf(' ')));
            }
        }
        assertEquals(List.of("io.torridex.registry.artifact-created", "io.torridex.registry.artifact-updated"), types);
    }

    @Test
    void readinessGoesDownWhenResponsesTakeLongerThanTheTimeout() {
        // Any request gives the readiness check a response time to judge, and with a zero timeout
        // this 404 is enough.
        assertEquals(404, get("/apis/cncf/v0/schemagroups/slow").statusCode());
        String ready = get("/health/ready").body();
        // (?s) lets .* run across the JSON's line breaks.
        assertTrue(ready.matches("(?s).*\"ResponseTimeoutReadinessCheck\",\\s*\"status\": \"DOWN\".*"), ready);
    }

    /** The rows of the downloads table with an id, read from the registry's database. */
    private static int downloads(String downloadId) throws SQLException {
        // Uses the registry's own datasource URL, so the count sees the rows the application
        // wrote.
        String url = ConfigProvider.getConfig().getValue("quarkus.datasource.jdbc.url", String.class);
        try (Connection connection = DriverManager.getConnection(url, "sa", "sa");
                PreparedStatement query = connection.prepareStatement("SELECT COUNT(*) FROM downloads WHERE downloadId = ?")) {
            query.setString(1, downloadId);
            try (ResultSet rows = query.executeQuery()) {
                rows.next();
                return rows.getInt(1);
            }
        }
    }

    @Test
    void reaperDeletesAnExpiredDownload() throws Exception {
        String body = get("/apis/registry/v2/admin/export").body();
        // Pulls the downloadId out of the JSON. If none is found, the whole body is left, the
        // count is 0, and the message shows the body.
        String downloadId = body.replaceAll(".*\"downloadId\":\"([^\"]+)\".*", "$1");
        assertEquals(1, downloads(downloadId), body);
        // the reaper first runs two minutes after start
        for (int i = 0; i < 180 && downloads(downloadId) > 0; i++) {
            // Up to 180 one-second waits, three minutes in all.
            Thread.sleep(1000);
        }
        assertEquals(0, downloads(downloadId));
    }

    @Test
    void metricsCarryTheRestStorageAndDatasourceMeters() {
        // The 404 ensures a 4xx request has been metered; the path label is the route template,
        // not the requested URL.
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
        // A 600-character group id makes the create fail with 500, which counts as one error.
        assertEquals(500, createSchema(tooLong, "a"));
        // One error is below the threshold of 2, so liveness still answers 200.
        assertEquals(200, get("/health/live").statusCode());
        assertEquals(500, createSchema(tooLong, "b"));
        String live = get("/health/live").body();
        assertTrue(live.matches("(?s).*\"ResponseErrorLivenessCheck\",\\s*\"status\": \"DOWN\".*"), live);
        assertTrue(live.matches("(?s).*\"PersistenceExceptionLivenessCheck\",\\s*\"status\": \"DOWN\".*"), live);
        // A DOWN liveness check makes the endpoint answer 503.
        assertEquals(503, get("/health/live").statusCode());
    }
}
