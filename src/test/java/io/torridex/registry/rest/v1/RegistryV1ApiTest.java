/*
 * Exercises the registry API v1 through RegistryServer's request and get helpers, with a BACKWARD
 * compatibility rule set as a global default in the class initializer. The main test follows one
 * artifact through versions, metadata, search, global ids and state, then reads it back through
 * the CNCF and IBM-compatible APIs. The rules test adds a VALIDITY rule and removes it in a
 * finally block.
 */
package io.torridex.registry.rest.v1;

import static io.torridex.registry.RegistryServer.get;
import static io.torridex.registry.RegistryServer.request;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/**
 * The registry API v1: artifacts, versions, metadata, state, search, ids and global rules (with a
 * default COMPATIBILITY rule configured), their unknown ids and the content the rules refuse.
 */
class RegistryV1ApiTest {

    static {
        // Set before any test runs; the rules test expects GET /rules to list exactly this one
        // rule.
        System.setProperty("registry.rules.global.compatibility", "BACKWARD");
    }

    private static final String BASE = "/apis/registry/v1";
    private static final String V1 = "{\"type\":\"record\",\"name\":\"O\",\"fields\":[{\"name\":\"a\",\"type\":\"string\"}]}";
    /**
     * V2 adds a field b with a default of 0, so this rule accepts it after V1, unlike the rules
     * test's record whose only field c replaces a.
     */
    private static final String V2 = "{\"type\":\"record\",\"name\":\"O\",\"fields\":[{\"name\":\"a\",\"type\":\"string\"},"
            + "{\"name\":\"b\",\"type\":\"int\",\"default\":0}]}";

    private static HttpResponse<String> send(String method, String path, String body, String... headers) {
        return request(method, BASE + path, body, headers);
    }

    @Test
    void createsListsUpdatesDescribesAndSearchesArtifacts() {
        HttpResponse<String> created = send("POST", "/artifacts", V1, "X-Registry-ArtifactId", "orders");
        assertEquals(200, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"id\":\"orders\""), created.body());
        // With no id header the registry generates an id, and the type header makes the artifact a
        // JSON artifact.
        HttpResponse<String> generated = send("POST", "/artifacts", "{\"type\":\"object\"}", "X-Registry-ArtifactType",
                "JSON");
        assertTrue(generated.body().contains("\"type\":\"JSON\""), generated.body());
        String list = get(BASE + "/artifacts").body();
        // The generated id is not known here, so the list is only checked to contain orders and to
        // have at least two comma-separated entries.
        assertTrue(list.contains("\"orders\"") && list.split(",").length >= 2, list);
        assertEquals(200, send("PUT", "/artifacts/orders", V2).statusCode());
        assertEquals(V2, get(BASE + "/artifacts/orders").body());
        assertEquals("[1,2]", get(BASE + "/artifacts/orders/versions").body());
        assertEquals(V1, get(BASE + "/artifacts/orders/versions/1").body());
        assertEquals(204, send("PUT", "/artifacts/orders/meta", "{\"name\":\"Order events\",\"labels\":[\"shop\"]}",
                "Content-Type", "application/json").statusCode());
        assertTrue(get(BASE + "/artifacts/orders/meta").body().contains("\"name\":\"Order events\""));
        // Searches names for the words order ev, with the space URL-encoded, and expects exactly
        // one hit: the name set just before.
        assertTrue(get(BASE + "/search/artifacts?search=order%20ev&over=name").body().startsWith("{\"count\":1,"));
        assertTrue(get(BASE + "/search/artifacts/orders/versions").body().startsWith("{\"count\":2,"));
        String meta = get(BASE + "/artifacts/orders/versions/1/meta").body();
        // The regex spans the whole body, so replaceAll leaves only the digits after "globalId":,
        // and the ids endpoint then resolves that number to V1.
        String globalId = meta.replaceAll(".*\"globalId\":(\\d+).*", "$1");
        assertEquals(V1, get(BASE + "/ids/" + globalId).body());
        assertEquals(204, send("PUT", "/artifacts/orders/versions/2/state", "{\"state\":\"DISABLED\"}",
                "Content-Type", "application/json").statusCode());
        // Disabling version 2 makes V1 the latest content again, and the CNCF and IBM-compatible
        // views follow.
        assertEquals(V1, get(BASE + "/artifacts/orders").body());
        assertEquals(V1, get("/apis/cncf/v0/schemagroups/default/schemas/orders").body());
        assertTrue(get("/apis/ibmcompat/v1/schemas").body().contains("\"id\":\"orders\",\"name\":\"Order events\""));
        assertEquals(204, send("DELETE", "/artifacts/orders", null).statusCode());
        assertEquals(404, get(BASE + "/artifacts/orders").statusCode());
    }

    @Test
    void answersUnknownArtifactsVersionsIdsAndRulesWithNotFound() {
        assertEquals(404, get(BASE + "/artifacts/nothing").statusCode());
        assertEquals(404, send("PUT", "/artifacts/nothing", V1).statusCode());
        assertEquals(404, get(BASE + "/artifacts/nothing/meta").statusCode());
        assertEquals(404, get(BASE + "/artifacts/nothing/rules").statusCode());
        assertEquals(404, get(BASE + "/ids/99999").statusCode());
        assertEquals(404, get(BASE + "/rules/INTEGRITY").statusCode());
        assertEquals(404, get(BASE + "/search/artifacts/nothing/versions").statusCode());
        send("POST", "/artifacts", V1, "X-Registry-ArtifactId", "known");
        assertEquals(404, get(BASE + "/artifacts/known/versions/9").statusCode());
        assertEquals(404, get(BASE + "/artifacts/known/rules/VALIDITY").statusCode());
        assertEquals(409, send("POST", "/artifacts", V1, "X-Registry-ArtifactId", "known").statusCode());
    }

    @Test
    void globalRulesWithTheirDefaultsRefuseBadContent() {
        assertEquals("[\"COMPATIBILITY\"]", get(BASE + "/rules").body());
        assertTrue(get(BASE + "/rules/COMPATIBILITY").body().contains("\"config\":\"BACKWARD\""));
        send("POST", "/artifacts", V1, "X-Registry-ArtifactId", "ruled");
        String incompatible = "{\"type\":\"record\",\"name\":\"O\",\"fields\":[{\"name\":\"c\",\"type\":\"int\"}]}";
        assertEquals(409, send("PUT", "/artifacts/ruled", incompatible).statusCode());
        // VALIDITY is added on top of the default, and the finally block removes it even if an
        // assertion fails, so it is not left set.
        assertEquals(204, send("POST", "/rules", "{\"type\":\"VALIDITY\",\"config\":\"SYNTAX_ONLY\"}").statusCode());
        try {
            assertEquals(400, send("POST", "/artifacts", "{\"type\":\"rec", "X-Registry-ArtifactId", "bad",
                    "X-Registry-ArtifactType", "AVRO").statusCode());
            // A POST to versions adds a version; the refused one leaves the list at [1].
            assertEquals(400, send("POST", "/artifacts/ruled/versions", "{\"type\":").statusCode());
            assertEquals("[1]", get(BASE + "/artifacts/ruled/versions").body());
        } finally {
            assertEquals(204, send("DELETE", "/rules/VALIDITY", null).statusCode());
        }
        // Setting COMPATIBILITY to NONE turns the check off, so the same incompatible content is
        // accepted.
        assertEquals(200, send("PUT", "/rules/COMPATIBILITY", "{\"config\":\"NONE\"}").statusCode());
        assertEquals(200, send("PUT", "/artifacts/ruled", incompatible).statusCode());
    }
}
