package io.torridex.registry.ui;

import static io.torridex.registry.RegistryServer.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/**
 * The API docs: the index links each API's docs page, which loads ReDoc and the API's spec.
 */
class ApiDocsTest {

    @Test
    void docsPageLoadsReDocWithTheSpecOfItsApi() {
        HttpResponse<String> index = get("/apis");
        assertEquals(200, index.statusCode());
        assertTrue(index.body().contains("<a href=\"/apis/cncf/v0\">"), index.body());
        HttpResponse<String> page = get("/apis/cncf/v0/");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("<redoc spec-url=\"/api-specifications/cncf/v0/openapi.json\">"), page.body());
        assertTrue(page.body().contains("<script src=\"/resources/js/redoc.standalone.js\">"), page.body());
        assertEquals(200, get("/resources/js/redoc.standalone.js").statusCode());
        HttpResponse<String> spec = get("/api-specifications/cncf/v0/openapi.json");
        assertEquals(200, spec.statusCode());
        assertTrue(spec.body().contains("\"/schemagroups/{groupId}/schemas/{schemaId}/versions\""), spec.body());
    }
}
