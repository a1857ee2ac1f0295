/*
 * Exercises artifacts in group g1 of the registry API v2 over HTTP, and shares its call helper and
 * V1 schema with the admin tests. One test builds an artifact through two versions, metadata and a
 * disabled latest version. The other adds an artifact validity rule and checks what it refuses.
 */
package io.torridex.registry.rest.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.torridex.registry.RegistryServer;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/**
 * Artifacts in groups over the registry API v2: versions, latest, metadata, state and artifact
 * rules.
 */
class GroupsResourceTest {

    static final String ARTIFACTS = "/apis/registry/v2/groups/g1/artifacts";
    static final String V1 = "{\"type\":\"record\",\"name\":\"User\",\"fields\":[{\"name\":\"name\",\"type\":\"string\"}]}";
    static final String V2 = "{\"type\":\"record\",\"name\":\"User\",\"fields\":[{\"name\":\"name\",\"type\":\"string\"},"
            + "{\"name\":\"age\",\"type\":\"int\",\"default\":0}]}";

    /**
     * Puts a JSON Content-Type pair in front of the caller's header name/value pairs, so headers
     * must come in pairs; with no extra headers the array holds only those two.
     */
    static HttpResponse<String> call(String method, String path, String body, String... headers) {
        String[] all = new String[headers.length + 2];
        all[0] = "Content-Type";
        all[1] = "application/json";
        System.arraycopy(headers, 0, all, 2, headers.length);
        return RegistryServer.request(method, path, body, all);
    }

    @Test
    void createsVersionsAndMovesLatestPastADisabledVersion() {
        HttpResponse<String> created = call("POST", ARTIFACTS, V1, "X-Registry-ArtifactId", "a1");
        assertEquals(200, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"type\":\"AVRO\""), created.body());
        assertEquals(409, call("POST", ARTIFACTS, V1, "X-Registry-ArtifactId", "a1").statusCode());
        // With ifExists=RETURN_OR_UPDATE, the same content returns the existing version 1 instead
        // of a 409 or a new version.
        assertTrue(call("POST", ARTIFACTS + "?ifExists=RETURN_OR_UPDATE", V1, "X-Registry-ArtifactId", "a1").body()
                .contains("\"version\":\"1\""));
        assertTrue(call("POST", ARTIFACTS + "/a1/versions", V2).body().contains("\"version\":\"2\""));
        assertEquals(V2, RegistryServer.get(ARTIFACTS + "/a1").body());
        assertEquals(V1, RegistryServer.get(ARTIFACTS + "/a1/versions/1").body());
        assertTrue(RegistryServer.get(ARTIFACTS + "/a1/versions").body().startsWith("{\"count\":2"));

        assertEquals(204, call("PUT", ARTIFACTS + "/a1/meta", "{\"name\":\"Users\",\"labels\":[\"l1\"]}").statusCode());
        assertTrue(RegistryServer.get(ARTIFACTS + "/a1/meta").body().contains("\"name\":\"Users\""));

        assertEquals(204, call("PUT", ARTIFACTS + "/a1/versions/2/state", "{\"state\":\"DISABLED\"}").statusCode());
        // Disabling version 2 makes the latest fall back to version 1, and version 2 itself then
        // answers 404.
        assertEquals(V1, RegistryServer.get(ARTIFACTS + "/a1").body());
        assertEquals(404, RegistryServer.get(ARTIFACTS + "/a1/versions/2").statusCode());
        assertTrue(RegistryServer.get(ARTIFACTS).body().contains("\"id\":\"a1\""));
    }

    @Test
    void refusesContentThatBreaksAnArtifactValidityRule() {
        call("POST", ARTIFACTS, V1, "X-Registry-ArtifactId", "valid");
        assertEquals(204, call("POST", ARTIFACTS + "/valid/rules", "{\"type\":\"VALIDITY\",\"config\":\"FULL\"}")
                .statusCode());
        // With config FULL, both truncated JSON and a record naming an unknown field type are
        // refused with 400.
        assertEquals(400, call("PUT", ARTIFACTS + "/valid", "{\"type\":\"record\",\"name\":").statusCode());
        assertEquals(400, call("PUT", ARTIFACTS + "/valid",
                "{\"type\":\"record\",\"name\":\"R\",\"fields\":[{\"name\":\"f\",\"type\":\"nosuchtype\"}]}").statusCode());
        // Adding a rule type the artifact already has is a conflict, and a rule type it lacks
        // answers 404.
        assertEquals(409, call("POST", ARTIFACTS + "/valid/rules", "{\"type\":\"VALIDITY\",\"config\":\"FULL\"}")
                .statusCode());
        assertEquals(404, RegistryServer.get(ARTIFACTS + "/valid/rules/COMPATIBILITY").statusCode());
    }
}
