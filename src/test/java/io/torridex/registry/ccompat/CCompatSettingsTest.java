/*
 * Checks the Confluent-compatible config, mode, contexts and exporters resources and the error
 * codes they answer. The v6 and v7 paths share the registry's state, so a global level or mode set
 * through v6 is read through v7. The two tests that change global state undo it afterwards:
 * compatibility ends with a DELETE of the global config, and mode is put back to READWRITE in
 * finally. Every request goes through CCompatFlowTest.call.
 */
package io.torridex.registry.ccompat;

import static io.torridex.registry.ccompat.CCompatFlowTest.call;
import static io.torridex.registry.ccompat.CCompatFlowTest.schema;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.torridex.registry.RegistryServer;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * The config, mode, contexts and exporters resources of the Confluent-compatible API, and its
 * error body and codes (which the registry's other APIs do not use).
 */
class CCompatSettingsTest {

    static final String API = "/apis/ccompat/v7";

    @Test
    void globalCompatibilityLevelIsTheRegistrysGlobalRule() {
        // Expects NONE because no test in this JVM has set a global level yet.
        assertEquals("NONE", call(200, "GET", "/apis/ccompat/v6/config", null).get("compatibilityLevel").asText());
        // The level is accepted in lower case and read back in upper case.
        call(200, "PUT", "/apis/ccompat/v6/config", "{\"compatibility\":\"full_transitive\"}");
        assertEquals("FULL_TRANSITIVE", call(200, "GET", API + "/config", null).get("compatibilityLevel").asText());
        call(200, "POST", API + "/subjects/levels/versions", schema(CCompatFlowTest.V1));
        // The subject has no level of its own (40408); defaultToGlobal falls back to the global
        // one.
        assertEquals(40408, call(404, "GET", API + "/config/levels", null).get("error_code").asInt());
        assertEquals("FULL_TRANSITIVE", call(200, "GET", API + "/config/levels?defaultToGlobal=true", null)
                .get("compatibilityLevel").asText());
        // The global FULL_TRANSITIVE applies to the subject: V3 adds a field without a default and
        // is refused.
        assertEquals(409, call(409, "POST", API + "/subjects/levels/versions", schema(CCompatFlowTest.V3))
                .get("error_code").asInt());
        // DELETE answers the level it removed.
        assertEquals("FULL_TRANSITIVE", call(200, "DELETE", API + "/config", null).get("compatibilityLevel").asText());
        // An unknown level name is refused with 42203.
        assertEquals(42203, call(422, "PUT", API + "/config", "{\"compatibility\":\"SIDEWAYS\"}").get("error_code").asInt());
    }

    @Test
    void readOnlyModeRefusesChangesOfSchemasUnlessTheSubjectIsReadWrite() {
        call(200, "POST", API + "/subjects/frozen/versions", schema(CCompatFlowTest.V1));
        // Global READONLY set through v6 also holds on v7 paths.
        assertEquals("READONLY", call(200, "PUT", "/apis/ccompat/v6/mode", "{\"mode\":\"READONLY\"}").get("mode").asText());
        try {
            assertEquals(42205, call(422, "POST", API + "/subjects/frozen/versions", schema(CCompatFlowTest.V2))
                    .get("error_code").asInt());
            // Deleting a subject is refused just like registering under it.
            assertEquals(42205, call(422, "DELETE", API + "/subjects/frozen", null).get("error_code").asInt());
            // The subject has no mode of its own yet (40409).
            assertEquals(40409, call(404, "GET", API + "/mode/frozen", null).get("error_code").asInt());
            // A subject-level READWRITE overrides the global READONLY, so the registration below
            // succeeds.
            call(200, "PUT", API + "/mode/frozen", "{\"mode\":\"READWRITE\"}");
            call(200, "POST", API + "/subjects/frozen/versions", schema(CCompatFlowTest.V2));
            // DELETE answers the removed subject mode. The defaultToGlobal read then falls back to
            // the global READONLY.
            assertEquals("READWRITE", call(200, "DELETE", API + "/mode/frozen", null).get("mode").asText());
            assertEquals("READONLY", call(200, "GET", API + "/mode/frozen?defaultToGlobal=true", null).get("mode").asText());
            assertEquals(42204, call(422, "PUT", API + "/mode", "{\"mode\":\"SOMETIMES\"}").get("error_code").asInt());
        } finally {
            // Runs even when an assertion fails, so later tests in this JVM are not left unable to
            // write.
            call(200, "PUT", API + "/mode", "{\"mode\":\"READWRITE\"}");
        }
    }

    @Test
    void contextsAndExportersAreKept() {
        // Only the default context "." is listed.
        assertEquals("[\".\"]", call(200, "GET", API + "/contexts", null).toString());
        String exporter = "{\"name\":\"dr\",\"contextType\":\"CUSTOM\",\"context\":\"backup\",\"subjects\":[\"a\"],"
                + "\"config\":{\"schema.registry.url\":\"http://localhost:1\"}}";
        assertEquals("dr", call(200, "POST", API + "/exporters", exporter).get("name").asText());
        // A second exporter with the same name is refused with 40950.
        assertEquals(40950, call(409, "POST", API + "/exporters", exporter).get("error_code").asInt());
        assertEquals("[\"dr\"]", call(200, "GET", API + "/exporters", null).toString());
        // The PUT changes subjectRenameFormat; the GET below shows the context set at creation is
        // kept.
        call(200, "PUT", API + "/exporters/dr", "{\"subjectRenameFormat\":\"dc_${subject}\"}");
        // The config is stored apart from the exporter fields and read back through its own path.
        call(200, "PUT", API + "/exporters/dr/config", "{\"basic.auth.user.info\":\"u:p\"}");
        JsonNode got = call(200, "GET", API + "/exporters/dr", null);
        assertEquals("backup", got.get("context").asText());
        assertEquals("dc_${subject}", got.get("subjectRenameFormat").asText());
        assertEquals("u:p", call(200, "GET", API + "/exporters/dr/config", null).get("basic.auth.user.info").asText());
        // pause gives PAUSED. reset and resume then give RUNNING.
        call(200, "PUT", API + "/exporters/dr/pause", null);
        assertEquals("PAUSED", call(200, "GET", API + "/exporters/dr/status", null).get("state").asText());
        call(200, "PUT", API + "/exporters/dr/reset", null);
        call(200, "PUT", API + "/exporters/dr/resume", null);
        assertEquals("RUNNING", call(200, "GET", API + "/exporters/dr/status", null).get("state").asText());
        // The 204 has an empty body, so call answers null here.
        call(204, "DELETE", API + "/exporters/dr", null);
        assertEquals(40450, call(404, "GET", API + "/exporters/dr", null).get("error_code").asInt());
    }

    @Test
    void errorsCarryTheApisCodesOnItsPathsOnly() {
        // The error body has exactly two top-level fields, one of them error_code.
        JsonNode unknown = call(404, "GET", API + "/subjects/unknown/versions", null);
        assertEquals(40401, unknown.get("error_code").asInt());
        assertEquals(2, unknown.size(), unknown.toString());
        // An empty schema string and an unresolvable type name both give 42201.
        assertEquals(42201, call(422, "POST", API + "/subjects/bad/versions", schema("")).get("error_code").asInt());
        assertEquals(42201, call(422, "POST", API + "/subjects/bad/versions",
                schema("{\"type\":\"record\",\"name\":\"A\",\"fields\":[{\"name\":\"a\",\"type\":\"nowhere\"}]}"))
                .get("error_code").asInt());
        call(200, "POST", API + "/subjects/errors/versions", schema(CCompatFlowTest.V1));
        // A version that is not a number gives 42202; an absent version number gives 40402.
        assertEquals(42202, call(422, "GET", API + "/subjects/errors/versions/first", null).get("error_code").asInt());
        assertEquals(40402, call(404, "GET", API + "/subjects/errors/versions/7", null).get("error_code").asInt());
        // Content never registered under the subject, and an unknown id, both give 40403.
        assertEquals(40403, call(404, "POST", API + "/subjects/errors", schema(CCompatFlowTest.V2)).get("error_code").asInt());
        assertEquals(40403, call(404, "GET", API + "/schemas/ids/987654", null).get("error_code").asInt());
        // Paths outside ccompat use the registry's own error body with detail and name.
        JsonNode other = call(404, "GET", "/apis/registry/v2/nothing-here", null);
        assertTrue(other.has("detail") && other.has("name"), other.toString());
    }

    @Test
    void referencedVersionsListTheirReferrersAndStay() {
        call(200, "POST", API + "/subjects/customer/versions", schema(
                "{\"type\":\"record\",\"name\":\"Customer\",\"namespace\":\"shop\",\"fields\":[{\"name\":\"id\",\"type\":\"string\"}]}"));
        // The reference names shop.Customer from subject customer version 1. The schema is escaped
        // twice: once as a JSON string inside the body and once for the Java literal.
        String order = "{\"schema\":\"{\\\"type\\\":\\\"record\\\",\\\"name\\\":\\\"Buy\\\",\\\"namespace\\\":\\\"shop\\\","
                + "\\\"fields\\\":[{\\\"name\\\":\\\"c\\\",\\\"type\\\":\\\"shop.Customer\\\"}]}\","
                + "\"references\":[{\"name\":\"shop.Customer\",\"subject\":\"customer\",\"version\":1}]}";
        long id = call(200, "POST", API + "/subjects/buy/versions", order).get("id").asLong();
        // The same body with the same references answers the same id.
        assertEquals(id, call(200, "POST", API + "/subjects/buy/versions", order).get("id").asLong());
        assertEquals("customer", call(200, "GET", API + "/subjects/buy/versions/1", null).get("references").get(0)
                .get("subject").asText());
        // referencedby lists the id of buy's version, which refers to customer version 1.
        assertEquals("[" + id + "]", call(200, "GET", API + "/subjects/customer/versions/1/referencedby", null).toString());
        // A version that another schema references cannot be deleted (42206).
        assertEquals(42206, call(422, "DELETE", API + "/subjects/customer/versions/1", null).get("error_code").asInt());
    }
}
