/*
 * Runs registry requests in multi-tenant mode against a tenant manager launched as a separate Java
 * process on a free local port. The class initializer starts that process, polls its info endpoint
 * and sets the multitenancy properties before any test runs. Tests pick a tenant by the
 * /t/<tenant> path prefix or by a header. They create limited tenants through the manager's REST
 * API and wait for the reaper to clear a deleted tenant.
 */
package io.torridex.registry.mt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.torridex.registry.RegistryServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/**
 * Multi-tenancy against the tenant manager stand-in (started here as a subprocess): tenants from
 * the request path, each with its own data and limits, and the reaper of deleted tenants.
 */
class MultitenancyTest {

    static final String ARTIFACTS = "/apis/registry/v2/groups/g1/artifacts";
    static final String SCHEMA = "{\"type\":\"record\",\"name\":\"User\",\"fields\":[{\"name\":\"name\",\"type\":\"string\"}]}";
    /**
     * The process is owned by this class: it is destroyed after the tests, and again by a shutdown
     * hook if the JVM exits first.
     */
    static final Process TENANT_MANAGER;
    static final String TENANT_MANAGER_URL;

    static {
        // Binding port 0 gets a free port from the OS, and the socket is closed before the process
        // starts so that the process can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            TENANT_MANAGER_URL = "http://localhost:" + socket.getLocalPort();
            socket.close();
            // Runs the source file directly with this JVM's java launcher, passing the port and
            // the tenant ids tenant1 and tenant2, which the tests use without creating them;
            // output and errors go to target/tenant-manager.log.
            TENANT_MANAGER = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "stubs/tenant-manager/TenantManagerStandIn.java", String.valueOf(socket.getLocalPort()),
                    "tenant1", "tenant2").redirectErrorStream(true).redirectOutput(new File("target/tenant-manager.log"))
                    .start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(TENANT_MANAGER::destroy));
        // Polls at most 600 times, 100 ms apart, about a minute; if the manager never answers, the
        // loop simply ends without an error.
        for (int i = 0; i < 600 && !tenantManagerUp(); i++) {
            sleep(100);
        }
        System.setProperty("registry.enable.multitenancy", "true");
        System.setProperty("registry.tenant.manager.url", TENANT_MANAGER_URL);
        System.setProperty("registry.multitenancy.reaper.every", "1s");
    }

    @AfterAll
    static void stopTenantManager() {
        TENANT_MANAGER.destroy();
    }

    /**
     * An UncheckedIOException from send counts as not up, so the startup loop keeps polling while
     * the process is not yet listening.
     */
    static boolean tenantManagerUp() {
        try {
            return tenantManager("GET", "/api/v1/system/info", null).statusCode() == 200;
        } catch (UncheckedIOException e) {
            return false;
        }
    }

    /**
     * Talks to the manager directly, not through the registry; a null body sends no body, as for
     * GET and DELETE.
     */
    static HttpResponse<String> tenantManager(String method, String path, String body) {
        return RegistryServer.send(HttpRequest.newBuilder(URI.create(TENANT_MANAGER_URL + path))
                .header("Content-Type", "application/json").method(method,
                        body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)));
    }

    static HttpResponse<String> createArtifact(String tenant, String artifactId) {
        return RegistryServer.request("POST", "/t/" + tenant + ARTIFACTS, SCHEMA, "Content-Type", "application/json",
                "X-Registry-ArtifactId", artifactId);
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag rather than dropping it, and the caller's loop
            // continues.
            Thread.currentThread().interrupt();
        }
    }

    @Test
    void twoTenantsSeeSeparateData() {
        assertEquals(200, createArtifact("tenant1", "shared-name").statusCode());
        assertEquals(200, RegistryServer.get("/t/tenant1" + ARTIFACTS + "/shared-name").statusCode());
        assertEquals(404, RegistryServer.get("/t/tenant2" + ARTIFACTS + "/shared-name").statusCode());
        assertEquals(200, RegistryServer.request("GET", ARTIFACTS + "/shared-name", null,
                "X-Registry-Tenant-Id", "tenant1").statusCode());
        assertEquals(200, createArtifact("tenant2", "shared-name").statusCode());
    }

    @Test
    void aTenantsExportLinkCarriesItsPrefix() {
        String link = RegistryServer.get("/t/tenant1/apis/registry/v2/admin/export").body();
        // Cuts the href value out of the link: it starts 8 characters after the marker "href":",
        // which is 8 characters long, and it ends at the last quote.
        String href = link.substring(link.indexOf("\"href\":\"") + 8, link.lastIndexOf('"'));
        assertTrue(href.startsWith("/t/tenant1/"), link);
        assertEquals(200, RegistryServer.get(href).statusCode());
    }

    @Test
    void refusesAnUnknownTenantAndARequestWithoutTenantOutsideTheExcludedPaths() {
        HttpResponse<String> unknown = RegistryServer.get("/t/nobody" + ARTIFACTS);
        assertEquals(404, unknown.statusCode());
        assertTrue(unknown.body().contains("TenantNotFoundException"), unknown.body());
        // Without a tenant the artifacts path is refused, while /health/live stays reachable.
        assertEquals(404, RegistryServer.get(ARTIFACTS).statusCode());
        assertEquals(200, RegistryServer.get("/health/live").statusCode());
    }

    @Test
    void aTenantLimitedToOneArtifactRefusesASecond() {
        assertEquals(201, tenantManager("POST", "/api/v1/tenants", "{\"tenantId\":\"limited\",\"resources\":"
                + "[{\"type\":\"MAX_ARTIFACTS_COUNT\",\"limit\":1}]}").statusCode());
        assertEquals(200, createArtifact("limited", "first").statusCode());
        HttpResponse<String> second = createArtifact("limited", "second");
        assertEquals(409, second.statusCode());
        assertTrue(second.body().contains("LimitExceededException"), second.body());
    }

    @Test
    void aTenantLimitedToTwoRequestsPerSecondRefusesMore() {
        assertEquals(201, tenantManager("POST", "/api/v1/tenants", "{\"tenantId\":\"slow\",\"resources\":"
                + "[{\"type\":\"MAX_REQUESTS_PER_SECOND_COUNT\",\"limit\":2}]}").statusCode());
        int refused = 0;
        for (int i = 0; i < 5; i++) {
            // Five back-to-back requests against a limit of 2 per second; the test only requires
            // at least one 409, since timing decides how many of them fall in the same second.
            refused += RegistryServer.get("/t/slow" + ARTIFACTS + "/a1").statusCode() == 409 ? 1 : 0;
        }
        assertTrue(refused > 0);
    }

    @Test
    void theReaperRemovesTheDataOfATenantMarkedForDeletion() {
        assertEquals(201, tenantManager("POST", "/api/v1/tenants", "{\"tenantId\":\"doomed\"}").statusCode());
        assertEquals(200, createArtifact("doomed", "a1").statusCode());
        assertEquals(204, tenantManager("DELETE", "/api/v1/tenants/doomed", null).statusCode());
        // Waits for up to 300 polls, 100 ms apart, roughly 30 s, until the manager reports the
        // status DELETED.
        for (int i = 0; i < 300 && !tenantManager("GET", "/api/v1/tenants/doomed", null).body().contains("\"DELETED\""); i++) {
            sleep(100);
        }
        // While the tenant is not READY, its requests get a not-ready message instead of the
        // artifact.
        assertTrue(RegistryServer.get("/t/doomed" + ARTIFACTS + "/a1").body().contains("is not ready"));
        // Ready again, the tenant has no data left: the same artifact can be created anew.
        assertEquals(204, tenantManager("PUT", "/api/v1/tenants/doomed", "{\"status\":\"READY\"}").statusCode());
        assertEquals(200, createArtifact("doomed", "a1").statusCode());
    }
}
