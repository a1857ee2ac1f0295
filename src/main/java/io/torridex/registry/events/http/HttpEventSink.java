/*
 * Posts each event it handles to every configured HTTP endpoint in turn, as a CloudEvents
 * binary-mode request: the JSON data is the body and the attributes are ce-* headers. One
 * HttpClient, made on the first event, serves all later events, while each request builds its own
 * id and time.
 */
package io.torridex.registry.events.http;

import io.torridex.registry.events.EventSink;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.eventbus.Message;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.Instant;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.slf4j.Logger;

/**
 * Posts registry events to the HTTP sinks as CloudEvents in binary mode (the ce-* headers).
 */
@ApplicationScoped
public class HttpEventSink implements EventSink {

    @Inject
    Logger log;

    @Inject
    HttpSinksConfiguration sinksConfiguration;

    private volatile HttpClient client;

    @Override
    public String name() {
        return "http-sink";
    }

    @Override
    public boolean isConfigured() {
        return sinksConfiguration.isConfigured();
    }

    @Override
    public void handle(Message<Buffer> message) {
        if (client == null) {
            // Connect timeout is 10 seconds; the 30-second timeout on each request below bounds
            // the wait for a response.
            client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();
        }
        for (HttpSinkConfiguration sink : sinksConfiguration.getHttpSinks()) {
            // Each endpoint gets its own fresh ce-id, and ce-time is the send time, not the time
            // of the change. A malformed endpoint makes URI.create throw IllegalArgumentException,
            // which leaves handle and skips the remaining endpoints for this event.
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(sink.getEndpoint()))
                    .timeout(Duration.ofSeconds(30))
                    .header("ce-id", UUID.randomUUID().toString())
                    .header("ce-specversion", "1.0")
                    .header("ce-source", "torridex-registry")
                    .header("ce-type", message.headers().get("type"))
                    .header("ce-time", Instant.now().toString())
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofByteArray(message.body().getBytes()));
            String artifactId = message.headers().get("artifactId");
            if (artifactId != null) {
                request.header("ce-artifactid", artifactId);
            }
            try {
                // sent and answered before the next event, so that a sink gets the events in order
                int status = client.send(request.build(), HttpResponse.BodyHandlers.discarding()).statusCode();
                // Any status of 300 or more, redirects included, is only logged; the event is not
                // retried.
                if (status >= 300) {
                    log.warn("Sink {} answered {} to an event", sink.getName(), status);
                }
            } catch (IOException e) {
                // A connection or I/O failure is logged and the loop moves on to the next
                // endpoint.
                log.error("Cannot send event to sink {}: {}", sink.getName(), e.toString());
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops, so the remaining endpoints miss this
                // event.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
