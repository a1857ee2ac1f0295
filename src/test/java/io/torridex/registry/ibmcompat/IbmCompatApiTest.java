/*
 * Exercises the IBM-compatible schema API v1 through RegistryServer's request helper with a JSON
 * content type. A schema is created by a POST to the base path with a name and a definition, and
 * new versions are posted under /versions. Changes to state or enablement are JSON Patch arrays
 * sent with PATCH. The last test also reads a schema through the CNCF API, showing that it sees
 * the same schemas.
 */
package io.torridex.registry.ibmcompat;

import static io.torridex.registry.RegistryServer.get;
import static io.torridex.registry.RegistryServer.request;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/**
 * The IBM-compatible API v1: schemas and their versions and states, unknown ids, and
 * registrations refused by the (default global) validity rule.
 */
class IbmCompatApiTest {

    static {
        System.setProperty("registry.rules.global.validity", "SYNTAX_ONLY");
    }

    private static final String BASE = "/apis/ibmcompat/v1/schemas";
    private static final String V1 = "{\"type\":\"record\",\"name\":\"O\",\"fields\":[{\"name\":\"a\",\"type\":\"string\"}]}";
    private static final String V2 = "{\"type\":\"record\",\"name\":\"O\",\"fields\":[{\"name\":\"b\",\"type\":\"int\"}]}";

    private static HttpResponse<String> send(String method, String path, String body) {
        return request(method, BASE + path, body, "Content-Type", "application/json");
    }

    /**
     * Escapes every double quote and wraps the result in quotes, so a schema can travel as a JSON
     * string value: {"a":1} becomes "{\"a\":1}".
     */
    private static String quoted(String schema) {
        return "\"" + schema.replace("\"", "\\\"") + "\"";
    }

    @Test
    void createsASchemaAddsAVersionChangesStatesAndDeletes() {
        HttpResponse<String> created = send("POST", "", "{\"name\":\"Orders\",\"version\":\"1.0.0\",\"definition\":"
                + quoted(V1) + "}");
        assertEquals(201, created.statusCode(), created.body());
        // The id is the name in lower case, Orders becoming orders, and every later path uses that
        // id.
        assertTrue(created.body().startsWith("{\"id\":\"orders\",\"name\":\"Orders\""), created.body());
        // Here the definition is embedded as a JSON object rather than a quoted string, and this
        // form is accepted as well.
        HttpResponse<String> added = send("POST", "/orders/versions", "{\"version\":\"2.0.0\",\"definition\":" + V2 + "}");
        assertEquals(201, added.statusCode(), added.body());
        // The added version gets id 2 and takes its name from the version field, 2.0.0.
        assertTrue(added.body().contains("{\"id\":2,\"name\":\"2.0.0\""), added.body());
        assertTrue(get(BASE).body().contains("\"latest\":{\"id\":2"), get(BASE).body());
        assertEquals(V2, get(BASE + "/orders").body());
        assertEquals(V1, get(BASE + "/orders/versions/1").body());
        // This is a JSON Patch replace on /state, and the response still carries the version name
        // 1.0.0.
        String deprecate = "[{\"op\":\"replace\",\"path\":\"/state\",\"value\":{\"state\":\"deprecated\"}}]";
        assertTrue(send("PATCH", "/orders/versions/1", deprecate).body()
                .contains("\"name\":\"1.0.0\",\"date\""), "patched");
        String disable = "[{\"op\":\"replace\",\"path\":\"/enabled\",\"value\":false}]";
        assertTrue(send("PATCH", "/orders", disable).body().contains("\"enabled\":false,\"versions\""));
        assertEquals(204, send("DELETE", "/orders/versions/1", null).statusCode());
        assertEquals(404, get(BASE + "/orders/versions/1").statusCode());
        assertEquals(204, send("DELETE", "/orders", null).statusCode());
        assertEquals(404, get(BASE + "/orders").statusCode());
    }

    @Test
    void answersUnknownSchemasAndVersionsWithNotFoundAndAnExistingNameWithConflict() {
        assertEquals(404, get(BASE + "/nothing").statusCode());
        assertEquals(404, send("POST", "/nothing/versions", "{\"definition\":" + V1 + "}").statusCode());
        assertEquals(404, send("DELETE", "/nothing", null).statusCode());
        assertEquals(201, send("POST", "", "{\"name\":\"twice\",\"definition\":" + V1 + "}").statusCode());
        // The two names differ only by case and both map to the id twice, so the second create is
        // a conflict.
        assertEquals(409, send("POST", "", "{\"name\":\"Twice\",\"definition\":" + V1 + "}").statusCode());
        assertEquals(404, get(BASE + "/twice/versions/5").statusCode());
        assertEquals(404, send("PATCH", "/twice/versions/5", "[]").statusCode());
        assertEquals(404, send("DELETE", "/twice/versions/5", null).statusCode());
    }

    @Test
    void refusesContentThatBreaksTheValidityRuleAndShowsSchemasToTheOtherApis() {
        // The definition is the quoted, truncated JSON {"type":, which the validity rule refuses.
        assertEquals(400, send("POST", "", "{\"name\":\"bad\",\"definition\":\"{\\\"type\\\":\"}").statusCode());
        assertEquals(404, get(BASE + "/bad").statusCode());
        assertEquals(201, send("POST", "", "{\"name\":\"shared\",\"definition\":" + V1 + "}").statusCode());
        assertEquals(400, send("POST", "/shared/versions", "{\"definition\":\"{\\\"type\\\":\"}").statusCode());
        // A schema created here with no group appears in the CNCF group default with the same
        // content.
        assertEquals(V1, get("/apis/cncf/v0/schemagroups/default/schemas/shared").body());
    }
}
