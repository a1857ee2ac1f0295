package io.torridex.registry.events;

import io.vertx.core.buffer.Buffer;
import io.vertx.core.eventbus.Message;

/**
 * Where registry events go (HTTP endpoints, a Kafka topic). A sink gets each event as a Vert.x
 * message: the JSON data as body, the CloudEvents type in header "type", the artifact id (if any)
 * in header "artifactId".
 */
public interface EventSink {

    /** The name of the sink, also its event bus address. */
    String name();

    /**
     * A sink that is not configured gets no consumer at startup and no events.
     */
    boolean isConfigured();

    /** Sends one event (may block). */
    void handle(Message<Buffer> message);
}
