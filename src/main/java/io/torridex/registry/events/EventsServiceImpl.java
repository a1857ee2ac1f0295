/*
 * Fans registry events out to the sinks through the Vert.x event bus. At startup init registers
 * one local consumer per configured sink at that sink's name. Later, triggerEvent serializes each
 * event's data to JSON once and sends the same buffer, with type and artifactId headers, to each
 * configured sink's address. Whether a sink counts as configured is asked again on every call,
 * through configuredSinks.
 */
package io.torridex.registry.events;

import io.quarkus.runtime.StartupEvent;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.eventbus.DeliveryOptions;
import io.vertx.core.eventbus.EventBus;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

import org.slf4j.Logger;

/**
 * Sends registry events to the configured sinks through the Vert.x event bus; each sink handles
 * its events on a worker thread, one after the other in the order they were sent.
 */
@ApplicationScoped
public class EventsServiceImpl {

    /**
     * One Jackson mapper is shared by every event; an ObjectMapper can be shared between threads
     * once configured.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Inject
    EventBus eventBus;

    @Inject
    Logger log;

    @Inject
    Vertx vertx;

    @Inject
    Instance<EventSink> sinks;

    void init(@Observes StartupEvent event) {
        for (EventSink sink : configuredSinks()) {
            log.info("Registry events are sent to sink {}", sink.name());
            // Local consumers only, matching the local-only sends below; handle may block, so it
            // runs through executeBlocking rather than on the event loop.
            eventBus.<Buffer> localConsumer(sink.name(), message -> vertx.executeBlocking(promise -> {
                try {
                    sink.handle(message);
                    promise.complete();
                } catch (RuntimeException e) {
                    promise.fail(e);
                }
            }, true, result -> {
                if (result.failed()) {
                    // A failed send is logged and the event is dropped for that sink; other sinks
                    // and later events go on.
                    log.error("Sink {} failed to send an event", sink.name(), result.cause());
                }
            }));
        }
    }

    /** Whether any sink is configured (events are sent at all). */
    public boolean isConfigured() {
        return !configuredSinks().isEmpty();
    }

    /** Sends an event about a change to every configured sink. */
    public void triggerEvent(RegistryEventType type, Optional<String> artifactId, Object data) {
        List<EventSink> targets = configuredSinks();
        // With no sink configured the data is not even serialized.
        if (targets.isEmpty()) {
            return;
        }
        Buffer body;
        try {
            body = Buffer.buffer(MAPPER.writeValueAsBytes(data));
        } catch (JsonProcessingException e) {
            // If the data cannot be written as JSON the event is dropped after logging; the
            // storage change it describes has already been made.
            log.error("Cannot write the data of event {}", type, e);
            return;
        }
        DeliveryOptions options = new DeliveryOptions().setLocalOnly(true).addHeader("type", type.cloudEventType());
        artifactId.ifPresent(id -> options.addHeader("artifactId", id));
        for (EventSink sink : targets) {
            eventBus.send(sink.name(), body, options);
        }
    }

    private List<EventSink> configuredSinks() {
        List<EventSink> result = new ArrayList<>();
        for (EventSink sink : sinks) {
            if (sink.isConfigured()) {
                result.add(sink);
            }
        }
        return result;
    }
}
