package io.torridex.registry.rest.v2;

import static io.torridex.registry.rest.v2.GroupsResourceTest.V1;
import static io.torridex.registry.rest.v2.GroupsResourceTest.call;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.torridex.registry.RegistryServer;
import io.torridex.registry.content.ContentHandle;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/**
 * The read-only resources of the registry API v2: content by ids, search, system and users.
 */
class ReadResourcesTest {

    static final String V2 = "/apis/registry/v2";

    @Test
    void servesContentByGlobalIdContentIdAndHash() {
        String created = call("POST", V2 + "/groups/ids/artifacts", V1, "X-Registry-ArtifactId", "byid").body();
        String globalId = created.replaceAll(".*\"globalId\":(\\d+).*", "$1");
        String contentId = created.replaceAll(".*\"contentId\":(\\d+).*", "$1");
        HttpResponse<String> byGlobalId = RegistryServer.get(V2 + "/ids/globalIds/" + globalId);
        assertEquals(V1, byGlobalId.body());
        assertEquals("AVRO", byGlobalId.headers().firstValue("X-Registry-ArtifactType").orElse(""));
        assertEquals(V1, RegistryServer.get(V2 + "/ids/contentIds/" + contentId).body());
        assertEquals(V1, RegistryServer.get(V2 + "/ids/contentHashes/" + ContentHandle.create(V1).sha256()).body());
        assertEquals("[]", RegistryServer.get(V2 + "/ids/globalIds/" + globalId + "/references").body());
        assertEquals(404, RegistryServer.get(V2 + "/ids/globalIds/999999").statusCode());
    }

    @Test
    void searchesArtifactsByNameAndByContent() {
        call("POST", V2 + "/groups/search/artifacts", V1, "X-Registry-ArtifactId", "findme", "X-Registry-Name",
                "Customer");
        assertTrue(RegistryServer.get(V2 + "/search/artifacts?name=custom").body().contains("\"id\":\"findme\""));
        assertTrue(RegistryServer.get(V2 + "/search/artifacts?name=nothing-like-it").body().startsWith("{\"count\":0"));
        String reformatted = V1.replace(",", ", ");
        assertTrue(call("POST", V2 + "/search/artifacts?canonical=true", reformatted).body().contains("findme"));
    }

    @Test
    void tellsTheSystemInfoAndTheCurrentUser() {
        assertTrue(RegistryServer.get(V2 + "/system/info").body().contains("\"name\":\"Torridex Registry\""));
        assertTrue(RegistryServer.get(V2 + "/system/limits").body().contains("MAX_ARTIFACTS_COUNT"));
        assertTrue(RegistryServer.get(V2 + "/users/me").body().contains("\"admin\":true"));
    }
}
