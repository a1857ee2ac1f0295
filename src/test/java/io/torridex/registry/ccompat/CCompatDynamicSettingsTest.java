/*
 * Checks that three Confluent-compatible settings, changed through the v2 admin API, change
 * answers on the very next request. set() PUTs a value or DELETEs the property to reset it. Each
 * test sets a property inside try and resets it in finally so the other tests in this JVM see
 * defaults. Requests go through CCompatFlowTest.call, which checks the status and parses the JSON
 * answer.
 */
package io.torridex.registry.ccompat;

import static io.torridex.registry.ccompat.CCompatFlowTest.call;
import static io.torridex.registry.ccompat.CCompatFlowTest.schema;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import io.torridex.registry.RegistryServer;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/**
 * The three dynamic settings of the Confluent-compatible API take effect as soon as they are set
 * at run time: legacy (global) ids, canonical content look-ups and the subject listing cap.
 */
class CCompatDynamicSettingsTest {

    static final String API = "/apis/ccompat/v7";

    /** Sets a dynamic property at run time through the admin API (null resets it). */
    static void set(String property, String value) {
        String path = "/apis/registry/v2/admin/config/properties/" + property;
        // A null value sends DELETE with no body; any other value sends PUT with a JSON body. Both
        // must answer 204.
        HttpResponse<String> response = value == null ? RegistryServer.request("DELETE", path, null)
                : RegistryServer.request("PUT", path, "{\"value\":\"" + value + "\"}", "Content-Type", "application/json");
        assertEquals(204, response.statusCode(), response.body());
    }

    @Test
    void legacyIdModeAnswersGlobalIds() {
        // By default both subjects answer the same id for identical content, so this id is shared
        // by the two registrations.
        long contentId = call(200, "POST", API + "/subjects/legacy-a/versions", schema(CCompatFlowTest.V1)).get("id").asLong();
        assertEquals(contentId, call(200, "POST", API + "/subjects/legacy-b/versions", schema(CCompatFlowTest.V1)).get("id").asLong());
        set("registry.ccompat.legacy-id-mode.enabled", "true");
        try {
            // In legacy mode the same look-ups answer per-version global ids, which differ
            // although the content is identical.
            long globalA = call(200, "GET", API + "/subjects/legacy-a/versions/1", null).get("id").asLong();
            long globalB = call(200, "GET", API + "/subjects/legacy-b/versions/1", null).get("id").asLong();
            assertNotEquals(globalA, globalB);
            // Registering V1 again under legacy-b answers the existing version's global id rather
            // than a content id.
            assertEquals(globalB, call(200, "POST", API + "/subjects/legacy-b/versions", schema(CCompatFlowTest.V1)).get("id").asLong());
            // Looking up versions by that global id names only legacy-b's version.
            assertEquals("legacy-b", call(200, "GET", API + "/schemas/ids/" + globalB + "/versions", null).get(0).get("subject").asText());
        } finally {
            set("registry.ccompat.legacy-id-mode.enabled", null);
        }
        // After the reset, the same look-up answers the shared content id again.
        assertEquals(contentId, call(200, "GET", API + "/subjects/legacy-b/versions/1", null).get("id").asLong());
    }

    @Test
    void canonicalHashModeFindsReformattedSchemas() {
        call(200, "POST", API + "/subjects/canonical/versions", schema(CCompatFlowTest.V1));
        // Each comma becomes " ,\n  ", which changes the text but not the schema, e.g. "Order\","
        // becomes "Order\" ,\n  ". By default this bytewise different content is not found
        // (40403).
        String reformatted = schema(CCompatFlowTest.V1.replace(",", " ,\n  "));
        assertEquals(40403, call(404, "POST", API + "/subjects/canonical", reformatted).get("error_code").asInt());
        set("registry.ccompat.use-canonical-hash", "true");
        try {
            // With canonical hashing, the reformatted text matches version 1.
            assertEquals(1, call(200, "POST", API + "/subjects/canonical", reformatted).get("version").asInt());
        } finally {
            set("registry.ccompat.use-canonical-hash", null);
        }
    }

    @Test
    void maxSubjectsCapsTheListing() {
        // Two subjects make sure the uncapped listing has more than one entry.
        call(200, "POST", API + "/subjects/capped-1/versions", schema(CCompatFlowTest.V1));
        call(200, "POST", API + "/subjects/capped-2/versions", schema(CCompatFlowTest.V1));
        set("registry.ccompat.max-subjects", "1");
        try {
            assertEquals(1, call(200, "GET", API + "/subjects", null).size());
        } finally {
            set("registry.ccompat.max-subjects", null);
        }
        // After the reset the listing holds at least capped-1 and capped-2, so it cannot be size
        // 1.
        assertNotEquals(1, call(200, "GET", API + "/subjects", null).size());
    }
}
