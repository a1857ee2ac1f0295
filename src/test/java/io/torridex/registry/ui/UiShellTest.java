package io.torridex.registry.ui;

import static io.torridex.registry.RegistryServer.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.torridex.registry.RegistryServer;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/**
 * The web console's shell: the root redirects to it, each console route serves it with its base
 * URL set, and it loads config.js, which hands the console its settings.
 */
class UiShellTest {

    private static final String PORT = RegistryServer.url().substring(RegistryServer.url().lastIndexOf(':') + 1);

    @Test
    void rootLandsOnTheShellWhichLoadsTheConsoleSettings() {
        HttpResponse<String> root = get("/");
        assertEquals(302, root.statusCode());
        assertTrue(root.headers().firstValue("Location").orElse("").endsWith(":" + PORT + "/ui/"), root.headers().toString());
        for (String route : new String[] { "/ui/", "/ui/artifacts/g1/a1" }) {
            HttpResponse<String> shell = get(route);
            assertEquals(200, shell.statusCode(), route);
            assertTrue(shell.body().contains("<base href=\"/ui/\">"), shell.body());
            assertTrue(shell.body().contains("<script src=\"config.js\">"), shell.body());
        }
        HttpResponse<String> config = get("/ui/config.js");
        assertEquals(200, config.statusCode());
        assertTrue(config.body().startsWith("const RegistryConfig = "), config.body());
        assertTrue(config.body().contains(":" + PORT + "/apis/registry\""), config.body());
    }
}
