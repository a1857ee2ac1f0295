/*
 * Walks one subject through flow(): registration, listing, look-up, compatibility config and
 * checks, then soft and permanent deletion. flow() runs against the v7 and v6 paths with different
 * subjects. call() and schema() are shared with the other ccompat test classes. V1 to V3 are
 * versions of one record: V2 adds a field with a default and V3 adds one without.
 */
package io.torridex.registry.ccompat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.torridex.registry.RegistryServer;

import java.net.http.HttpResponse;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * A user's flow through the subjects, versions, schemas and compatibility resources of the
 * Confluent-compatible API, in v7 and in v6.
 */
class CCompatFlowTest {

    /**
     * Shared by call() and schema(), and used by the other ccompat classes through them.
     */
    static final ObjectMapper JSON = new ObjectMapper();
    static final String V1 = "{\"type\":\"record\",\"name\":\"Order\",\"fields\":[{\"name\":\"id\",\"type\":\"string\"}]}";
    static final String V2 = "{\"type\":\"record\",\"name\":\"Order\",\"fields\":[{\"name\":\"id\",\"type\":\"string\"},"
            + "{\"name\":\"amount\",\"type\":\"double\",\"default\":0.0}]}";
    /**
     * customer has no default, which makes V3 incompatible under BACKWARD; flow relies on this for
     * its 409.
     */
    static final String V3 = "{\"type\":\"record\",\"name\":\"Order\",\"fields\":[{\"name\":\"id\",\"type\":\"string\"},"
            + "{\"name\":\"customer\",\"type\":\"string\"}]}";

    /** Sends a request to the API and answers the response, checking its status. */
    static JsonNode call(int status, String method, String path, String body) {
        // Every call uses the Confluent API's JSON media type as Content-Type.
        HttpResponse<String> response = RegistryServer.request(method, path, body, "Content-Type",
                "application/vnd.schemaregistry.v1+json");
        assertEquals(status, response.statusCode(), method + " " + path + ": " + response.body());
        try {
            // An empty body gives null, so callers must not read fields from an answer with no
            // body, such as a 204.
            return response.body().isEmpty() ? null : JSON.readTree(response.body());
        } catch (Exception e) {
            // A body that is not JSON fails the test with that body as the message.
            throw new AssertionError(response.body(), e);
        }
    }

    /** The request body of a schema. */
    static String schema(String schema) {
        // Jackson writes the schema as an escaped JSON string, e.g. {"type":"string"} becomes
        // {"schema":"{\"type\":\"string\"}"}.
        return JSON.createObjectNode().put("schema", schema).toString();
    }

    @Test
    void v7FlowWithTheLookupThroughTheInterceptedSubjectsResource() {
        List<String> messages = RegistryServer.logged("io.torridex.registry.ccompat.rest.v7.impl.SubjectsResourceImpl", () -> {
            flow("/apis/ccompat/v7", "orders-value");
        });
        // The look-up is the POST to /subjects/{subject} inside flow; its method name must appear
        // among the resource's log messages.
        assertTrue(messages.stream().anyMatch(m -> m.contains("findSchemaByContent")), messages.toString());
    }

    @Test
    void v6Flow() {
        flow("/apis/ccompat/v6", "payments-value");
    }

    @Test
    void schemasAreWhatAvrosParserAccepts() {
        // A bare primitive is a complete Avro schema and is registered.
        assertTrue(call(200, "POST", "/apis/ccompat/v7/subjects/s/versions", schema("{\"type\":\"string\"}")).has("id"));
        // An unknown type name is refused with 422 and code 42201.
        assertEquals(42201, call(422, "POST", "/apis/ccompat/v7/subjects/s/versions",
                schema("{\"type\":\"record\",\"name\":\"R\",\"fields\":[{\"name\":\"f\",\"type\":\"nosuchtype\"}]}"))
                .get("error_code").asInt());
    }

    private void flow(String api, String subject) {
        String versions = api + "/subjects/" + subject + "/versions";
        long first = call(200, "POST", versions, schema(V1)).get("id").asLong();
        long second = call(200, "POST", versions, schema(V2)).get("id").asLong();
        // Registering V2 again answers the same id and adds no version, so the listing below stays
        // [1,2].
        assertEquals(second, call(200, "POST", versions, schema(V2)).get("id").asLong());
        assertTrue(call(200, "GET", api + "/subjects", null).toString().contains("\"" + subject + "\""));
        assertEquals("[1,2]", call(200, "GET", versions, null).toString());
        JsonNode latest = call(200, "GET", versions + "/latest", null);
        assertEquals(2, latest.get("version").asInt());
        assertEquals(second, latest.get("id").asLong());
        // The schema comes back identical to the text that was sent.
        assertEquals(V1, call(200, "GET", api + "/schemas/ids/" + first, null).get("schema").asText());
        // The /schema endpoint answers the raw schema, not a JSON wrapper, so the body is compared
        // as text.
        assertEquals(V1, RegistryServer.get(api + "/schemas/ids/" + first + "/schema").body());
        assertEquals(V2, RegistryServer.get(versions + "/2/schema").body());
        JsonNode found = call(200, "POST", api + "/subjects/" + subject, schema(V1));
        assertEquals(1, found.get("version").asInt());
        assertEquals(first, found.get("id").asLong());

        // Under BACKWARD, V3's new field without a default is refused with 409.
        call(200, "PUT", api + "/config/" + subject, "{\"compatibility\":\"BACKWARD\"}");
        assertEquals("BACKWARD", call(200, "GET", api + "/config/" + subject, null).get("compatibilityLevel").asText());
        assertEquals(409, call(409, "POST", versions, schema(V3)).get("error_code").asInt());
        // verbose=true makes the check answer the reasons in messages.
        JsonNode check = call(200, "POST", api + "/compatibility/subjects/" + subject + "/versions/latest?verbose=true", schema(V3));
        assertFalse(check.get("is_compatible").asBoolean());
        assertFalse(check.get("messages").isEmpty());
        assertTrue(call(200, "POST", api + "/compatibility/subjects/" + subject + "/versions/1", schema(V2))
                .get("is_compatible").asBoolean());
        // The check against all versions is asserted on v7 only.
        if (api.endsWith("v7")) {
            assertFalse(call(200, "POST", api + "/compatibility/subjects/" + subject + "/versions", schema(V3))
                    .get("is_compatible").asBoolean());
        }

        // A permanent delete is refused with 40407 while the version is not yet soft-deleted.
        assertEquals(40407, call(404, "DELETE", versions + "/2?permanent=true", null).get("error_code").asInt());
        // A soft delete answers the deleted version's number.
        assertEquals(2, call(200, "DELETE", versions + "/2", null).asInt());
        assertEquals("[1]", call(200, "GET", versions, null).toString());
        assertEquals(40402, call(404, "GET", versions + "/2", null).get("error_code").asInt());
        // deleted=true still reaches a soft-deleted version.
        assertEquals(2, call(200, "GET", versions + "/2?deleted=true", null).get("version").asInt());
        assertEquals(2, call(200, "DELETE", versions + "/2?permanent=true", null).asInt());
        // After the permanent delete, version 2 is gone even from the listing that includes
        // deleted ones.
        assertEquals("[1]", call(200, "GET", versions + "?deleted=true", null).toString());
        // A soft subject delete answers its version list [1] and hides the subject from the
        // listing. The permanent delete that follows also answers [1], after which the subject is
        // unknown (40401).
        assertEquals("[1]", call(200, "DELETE", api + "/subjects/" + subject, null).toString());
        assertFalse(call(200, "GET", api + "/subjects", null).toString().contains("\"" + subject + "\""));
        assertEquals("[1]", call(200, "DELETE", api + "/subjects/" + subject + "?permanent=true", null).toString());
        assertEquals(40401, call(404, "GET", versions, null).get("error_code").asInt());
    }
}
