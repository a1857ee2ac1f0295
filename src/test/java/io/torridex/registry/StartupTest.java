/*
 * Checks through RegistryServer that the started program answers over HTTP. An unknown path gives
 * 404, /health reports UP with two named checks, /metrics serves Prometheus text, and the v7
 * subjects listing passes through a logging hook. It also checks that no removed bean carries a
 * parameterized type without a raw type. The program starts on the first call to the shared
 * server, whichever test runs first.
 */
package io.torridex.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.ArcContainerImpl;

import java.lang.reflect.ParameterizedType;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The program starts with all its start-up tasks and bean registry, and serves HTTP, health,
 * metrics and the ccompat v7 subjects resource through its interception subclass.
 */
class StartupTest {

    @Test
    void answersAnUnknownPathWithNotFound() {
        // The path must match no resource; if a route were ever mapped here the status would
        // change.
        assertEquals(404, RegistryServer.get("/anything").statusCode());
    }

    @Test
    void healthReportsTheRegistryChecksAsUp() {
        HttpResponse<String> response = RegistryServer.get("/health");
        assertEquals(200, response.statusCode());
        // The match includes the space after the colon, so a change in how the health body is
        // formatted fails this even when health is UP.
        assertTrue(response.body().contains("\"status\": \"UP\""), response.body());
        assertTrue(response.body().contains("PersistenceSimpleReadinessCheck"), response.body());
        assertTrue(response.body().contains("StorageLivenessCheck"), response.body());
    }

    @Test
    void metricsAreServedInPrometheusText() {
        HttpResponse<String> response = RegistryServer.get("/metrics");
        assertEquals(200, response.statusCode());
        assertTrue(response.headers().firstValue("Content-Type").orElse("").contains("text"));
        // This TYPE line only appears once JVM thread metrics are registered and rendered in text
        // exposition format.
        assertTrue(response.body().contains("# TYPE jvm_threads_live_threads gauge"), response.body());
    }

    @Test
    void listingSubjectsRunsThroughTheLoggingInterceptor() {
        // The handler sees this logger's records only while the lambda runs. A failed assertion
        // inside the lambda still fails the test, because logged restores the level in finally and
        // lets the error pass.
        List<String> messages = RegistryServer.logged("io.torridex.registry.ccompat.rest.v7.impl.SubjectsResourceImpl", () -> {
            HttpResponse<String> response = RegistryServer.get("/apis/ccompat/v7/subjects");
            assertEquals(200, response.statusCode());
            // The empty list holds because this class registers no subject in its own JVM.
            assertEquals("[]", response.body());
        });
        assertTrue(messages.stream().anyMatch(m -> m.contains("listSubjects")), messages.toString());
    }

    @Test
    void removedBeansAreDescribedByWholeTypes() {
        // The program is started first so that Arc.container() returns the running container.
        RegistryServer.url();
        List<String> broken = new ArrayList<>();
        ((ArcContainerImpl) Arc.container()).getRemovedBeans().forEach(bean -> bean.getTypes().stream()
                .filter(type -> type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == null)
                .forEach(type -> broken.add(type.toString())));
        assertTrue(broken.isEmpty(), broken.toString());
    }
}
