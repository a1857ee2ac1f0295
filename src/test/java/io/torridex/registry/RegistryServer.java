package io.torridex.registry;

import io.quarkus.runner.ApplicationImpl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Starts the real program once per JVM, as its main method does, on a free port, and calls it
 * over HTTP.
 */
public final class RegistryServer {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    private static String base;

    private RegistryServer() {
    }

    public static synchronized String url() {
        if (base == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty("quarkus.http.port", String.valueOf(socket.getLocalPort()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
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
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static HttpResponse<String> get(String path) {
        return send(HttpRequest.newBuilder(URI.create(url() + path)));
    }
}
