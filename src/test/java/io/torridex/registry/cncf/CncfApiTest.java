/*
 * Exercises the CNCF schema registry v0 endpoints through RegistryServer's request and get
 * helpers, checking status codes and exact response bodies. The class initializer sets the global
 * validity property before any test sends a request. Each test uses its own group name, so exact
 * list assertions such as ["s1"] see only that test's data.
 */
package io.torridex.registry.cncf;

import static io.torridex.registry.RegistryServer.get;
import static io.torridex.registry.RegistryServer.request;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The CNCF schema registry API v0: groups, schemas and versions, unknown ids, and registrations
 * refused by the (default global) validity rule.
 */
class CncfApiTest {

    static {
        // The last test relies on this rule to turn truncated JSON into a 400.
        System.setProperty("registry.rules.global.validity", "SYNTAX_ONLY");
    }

    private static final String BASE = "/apis/cncf/v0/schemagroups";
    private static final String V1 = "{\"type\":\"record\",\"name\":\"R\",\"fields\":[{\"name\":\"a\",\"type\":\"string\"}]}";
    private static final String V2 = "{\"type\":\"record\",\"name\":\"R\",\"fields\":[{\"name\":\"b\",\"type\":\"int\"}]}";

    /**
     * Unlike the bare request used for the first registration, this helper sets a JSON content
     * type and keeps only the status code.
     */
    private static int post(String path, String body) {
        return request("POST", BASE + path, body, "Content-Type", "application/json").statusCode();
    }

    @Test
    void registersListsGetsAndDeletesVersionsOfASchemaInAGroup() {
        String group = "{\"description\":\"orders\",\"format\":\"avro\",\"groupProperties\":{\"team\":\"a\"}}";
        assertEquals(200, request("PUT", BASE + "/g1", group, "Content-Type", "application/json").statusCode());
        // The second fetch only supplies the failure message.
        assertTrue(get(BASE + "/g1").body().contains("\"format\":\"avro\""), get(BASE + "/g1").body());
        assertTrue(get(BASE).body().contains("\"g1\""));
        assertEquals("{\"id\":\"s1\",\"version\":1}", request("POST", BASE + "/g1/schemas/s1", V1).body());
        assertEquals(200, post("/g1/schemas/s1", V2));
        assertEquals("[\"s1\"]", get(BASE + "/g1/schemas").body());
        // Versions count up from 1 per schema: V1 became 1 and V2 became 2, and the schema path
        // without a version returns the newest, V2.
        assertEquals("[1,2]", get(BASE + "/g1/schemas/s1/versions").body());
        assertEquals(V1, get(BASE + "/g1/schemas/s1/versions/1").body());
        assertEquals(V2, get(BASE + "/g1/schemas/s1").body());
        assertEquals(204, request("DELETE", BASE + "/g1/schemas/s1/versions/1", null).statusCode());
        // Deleting version 1 does not renumber the rest, so the list is [2], not [1].
        assertEquals("[2]", get(BASE + "/g1/schemas/s1/versions").body());
        assertEquals(204, request("DELETE", BASE + "/g1/schemas/s1", null).statusCode());
        assertEquals(204, request("DELETE", BASE + "/g1", null).statusCode());
        assertEquals(404, get(BASE + "/g1").statusCode());
    }

    @Test
    void theDefaultGroupOfTheRegistryApiIsAGroupWithoutARecord() {
        // The artifact is created through the registry v1 API without any CNCF group, yet the CNCF
        // API lists it under the group default.
        assertEquals(200, request("POST", "/apis/registry/v1/artifacts", V1, "X-Registry-ArtifactId", "d1").statusCode());
        assertTrue(get(BASE + "/default").body().contains("\"id\":\"default\""), get(BASE + "/default").body());
        assertEquals(200, post("/default/schemas/d1", V2));
        assertEquals("[1,2]", get(BASE + "/default/schemas/d1/versions").body());
        assertEquals(204, request("DELETE", BASE + "/default", null).statusCode());
        assertEquals(404, get(BASE + "/default").statusCode());
    }

    @Test
    void answersUnknownGroupsSchemasAndVersionsWithNotFound() {
        assertEquals(404, get(BASE + "/nogroup").statusCode());
        assertEquals(404, get(BASE + "/nogroup/schemas").statusCode());
        assertEquals(404, request("DELETE", BASE + "/nogroup", null).statusCode());
        // No PUT creates g2 first, yet the post succeeds, so the 404s below come from the unknown
        // schema and version, not from the group.
        assertEquals(200, post("/g2/schemas/s1", V1));
        assertEquals(404, get(BASE + "/g2/schemas/nothing").statusCode());
        assertEquals(404, get(BASE + "/g2/schemas/s1/versions/7").statusCode());
        assertEquals(404, request("DELETE", BASE + "/g2/schemas/s1/versions/7", null).statusCode());
    }

    @Test
    void refusesContentThatBreaksTheValidityRule() {
        request("PUT", BASE + "/g3", "{\"format\":\"avro\"}", "Content-Type", "application/json");
        assertEquals(400, post("/g3/schemas/bad", "{\"type\":\"record\",\"name\":"));
        assertEquals(404, get(BASE + "/g3/schemas/bad").statusCode());
        assertEquals(200, post("/g3/schemas/good", V1));
        // A refused version leaves the earlier one in place, so the list stays [1].
        assertEquals(400, post("/g3/schemas/good", "{\"type\":"));
        assertEquals("[1]", get(BASE + "/g3/schemas/good/versions").body());
    }
}
