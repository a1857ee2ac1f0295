package io.torridex.registry;

import io.quarkus.runner.ApplicationImpl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Starts the real program once per JVM, as its main method does, on a free port, and calls it
 * over HTTP. Each test class runs in a JVM of its own, so a class may set system properties
 * (the program's settings) before its first call.
 */
public final class RegistryServer {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Null until the first url() call starts the program; only read and written under the class
     * lock.
     */
    private static String base;

    private RegistryServer() {
    }

    public static synchronized String url() {
        if (base == null) {
            // Port 0 yields a free port; the socket is closed again so the program can bind that
            // port.
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty("quarkus.http.port", String.valueOf(socket.getLocalPort()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Starts the program inside this JVM; it reads its settings from system properties, so
            // those must be set before this call.
            new ApplicationImpl().start(new String[0]);
            base = "http://localhost:" + System.getProperty("quarkus.http.port");
        }
        return base;
    }

    public static HttpResponse<String> send(HttpRequest.Builder request) {
        try {
            return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before failing, so callers can still see the
            // interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static HttpResponse<String> get(String path) {
        return send(HttpRequest.newBuilder(URI.create(url() + path)));
    }

    /** Sends a request with a method, a body (none when null) and header name/value pairs. */
    public static HttpResponse<String> request(String method, String path, String body, String... headers) {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url() + path)).method(method,
                body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        // Headers go in name/value pairs; a trailing name without a value is ignored.
        for (int i = 0; i + 1 < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        return send(request);
    }

    /** Runs an action and answers the messages that a logger logged meanwhile, at FINE and above. */
    public static List<String> logged(String loggerName, Runnable action) {
        // Starts the program first, so its start-up messages are not caught by the handler.
        url();
        Logger logger = Logger.getLogger(loggerName);
        // Copy-on-write because messages may be logged from other threads while the action runs.
        List<String> messages = new CopyOnWriteArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                messages.add(String.valueOf(record.getMessage()));
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Level level = logger.getLevel();
        // FINE messages only reach the handler once the level is lowered; the previous level,
        // which may be null, is put back afterwards.
        logger.setLevel(Level.FINE);
        logger.addHandler(handler);
        try {
            action.run();
        } finally {
            logger.removeHandler(handler);
            logger.setLevel(level);
        }
        return messages;
    }
}
