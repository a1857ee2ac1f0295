/*
 * Exercises the admin endpoints of the registry API v2 with GroupsResourceTest's call helper and
 * V1 schema, working in a group named admin. The export test chains its steps in order. It saves
 * the version metadata and downloads the archive through the export link. Then it enables bulk
 * artifact deletion to empty the group, imports the archive, and compares the metadata byte for
 * byte with the saved copy.
 */
package io.torridex.registry.rest.v2;

import static io.torridex.registry.rest.v2.GroupsResourceTest.V1;
import static io.torridex.registry.rest.v2.GroupsResourceTest.call;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.torridex.registry.RegistryServer;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/**
 * Administration over the registry API v2: global rules, log levels, role mappings, dynamic
 * properties, and export to a one-time download then import (ids and dates kept) into an empty registry.
 */
class AdminResourceTest {

    static final String ADMIN = "/apis/registry/v2/admin";
    static final String GROUP = "/apis/registry/v2/groups/admin";

    @Test
    void aGlobalCompatibilityRuleRefusesAnIncompatibleVersion() {
        assertEquals(200, call("POST", GROUP + "/artifacts", V1, "X-Registry-ArtifactId", "compat").statusCode());
        assertEquals(204, call("POST", ADMIN + "/rules", "{\"type\":\"COMPATIBILITY\",\"config\":\"BACKWARD\"}")
                .statusCode());
        // Appends an age field without a default after the last field, which the BACKWARD rule
        // refuses.
        String incompatible = V1.replace("}]}", "},{\"name\":\"age\",\"type\":\"int\"}]}");
        assertEquals(409, call("PUT", GROUP + "/artifacts/compat", incompatible).statusCode());
        // Once the rule is deleted the same content goes through, so the 409 came from the rule.
        assertEquals(204, call("DELETE", ADMIN + "/rules/COMPATIBILITY", null).statusCode());
        assertEquals(200, call("PUT", GROUP + "/artifacts/compat", incompatible).statusCode());
    }

    @Test
    void setsALogLevelAndManagesRoleMappings() {
        call("PUT", ADMIN + "/loggers/io.torridex.test", "{\"logLevel\":\"DEBUG\"}");
        assertTrue(RegistryServer.get(ADMIN + "/loggers/io.torridex.test").body().contains("\"DEBUG\""));
        // Reads the level of the java.util.logging logger with the same name, so the endpoint
        // changes the JVM's logger and does not just store a value.
        assertEquals("DEBUG", java.util.logging.Logger.getLogger("io.torridex.test").getLevel().getName());

        assertEquals(204, call("POST", ADMIN + "/roleMappings", "{\"principalId\":\"alice\",\"role\":\"DEVELOPER\"}")
                .statusCode());
        assertTrue(RegistryServer.get(ADMIN + "/roleMappings").body().contains("\"alice\""));
        assertEquals(400, call("POST", ADMIN + "/roleMappings", "{\"principalId\":\"bob\",\"role\":\"OWNER\"}")
                .statusCode());
        assertEquals(204, call("DELETE", ADMIN + "/roleMappings/alice", null).statusCode());
        assertEquals(404, RegistryServer.get(ADMIN + "/roleMappings/alice").statusCode());
    }

    @Test
    void exportsToAOneTimeDownloadAndImportsItIntoAnEmptyRegistry() throws Exception {
        call("POST", GROUP + "/artifacts", V1, "X-Registry-ArtifactId", "exported");
        String meta = RegistryServer.get(GROUP + "/artifacts/exported/versions/1/meta").body();
        String link = RegistryServer.get(ADMIN + "/export").body();
        // The href starts at /apis/ and ends before the last quote of the link body, giving a path
        // that is appended to the server URL.
        String href = link.substring(link.indexOf("/apis/"), link.lastIndexOf('"'));
        // Read as bytes because the body is a zip archive; a second fetch of the same href then
        // answers 404.
        HttpResponse<byte[]> zip = bytes(HttpRequest.newBuilder(URI.create(RegistryServer.url() + href)));
        assertEquals(200, zip.statusCode());
        assertEquals(404, RegistryServer.get(href).statusCode());

        // Deleting all artifacts of a group answers 405 until the dynamic property
        // registry.rest.artifact.deletion.enabled is set to true.
        assertEquals(405, call("DELETE", GROUP + "/artifacts", null).statusCode());
        assertEquals(204, call("PUT", ADMIN + "/config/properties/registry.rest.artifact.deletion.enabled",
                "{\"value\":\"true\"}").statusCode());
        assertEquals(204, call("DELETE", GROUP + "/artifacts", null).statusCode());
        assertEquals(404, RegistryServer.get(GROUP + "/artifacts/exported").statusCode());

        HttpResponse<byte[]> imported = bytes(HttpRequest.newBuilder(URI.create(RegistryServer.url() + ADMIN
                + "/import")).header("Content-Type", "application/zip").POST(HttpRequest.BodyPublishers
                        .ofByteArray(zip.body())));
        assertEquals(204, imported.statusCode());
        assertEquals(V1, RegistryServer.get(GROUP + "/artifacts/exported").body());
        // Compares the full metadata string saved before the export with the metadata after the
        // import.
        assertEquals(meta, RegistryServer.get(GROUP + "/artifacts/exported/versions/1/meta").body());
        assertEquals(400, RegistryServer.request("POST", ADMIN + "/import", "not an export", "Content-Type",
                "application/zip").statusCode());
    }

    /**
     * Builds a new HttpClient for each call and reads the body as raw bytes rather than text.
     */
    private static HttpResponse<byte[]> bytes(HttpRequest.Builder request) throws IOException, InterruptedException {
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
    }
}
