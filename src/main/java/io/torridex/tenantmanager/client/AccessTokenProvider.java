/*
 * Fetches an access token from a token endpoint and reuses it until a locally computed expiry
 * time. getToken is the only entry point. When the cached token is missing or past expiresAt, it
 * posts the credentials form, waits for the reply, and stores the new token and expiry. The web
 * client is made on the first fetch and kept.
 */
package io.torridex.tenantmanager.client;

import io.vertx.core.MultiMap;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.client.HttpResponse;
import io.vertx.ext.web.client.WebClient;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Gets (and keeps until shortly before it expires) an OAuth access token with the client credentials
 * grant, for calls to the tenant manager. Blocks the calling thread: do not call it on an event loop.
 */
public class AccessTokenProvider {

    private final Vertx vertx;
    private final String tokenEndpoint;
    private final String clientId;
    private final String clientSecret;
    /**
     * Subtracted from the server's stated lifetime, so the token is replaced before it really
     * expires.
     */
    private final long expirationReductionMs;
    /**
     * Bounds both the HTTP request and the wait on its future.
     */
    private final long timeoutMs;
    private WebClient webClient;
    private String token;
    private long expiresAt;

    public AccessTokenProvider(Vertx vertx, String tokenEndpoint, String clientId, String clientSecret,
            long expirationReductionMs, long timeoutMs) {
        this.vertx = vertx;
        this.tokenEndpoint = tokenEndpoint;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.expirationReductionMs = expirationReductionMs;
        this.timeoutMs = timeoutMs;
    }

    /**
     * Synchronized, so concurrent callers never fetch at once; callers that waited then see the
     * fresh token and return it.
     */
    public synchronized String getToken() {
        long now = System.currentTimeMillis();
        if (token == null || now >= expiresAt) {
            if (webClient == null) {
                webClient = WebClient.create(vertx);
            }
            MultiMap form = MultiMap.caseInsensitiveMultiMap()
                    .add("grant_type", "client_credentials")
                    .add("client_id", clientId)
                    .add("client_secret", clientSecret);
            HttpResponse<Buffer> response;
            try {
                response = webClient.postAbs(tokenEndpoint).timeout(timeoutMs).sendForm(form)
                        .toCompletionStage().toCompletableFuture().get(timeoutMs, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while getting a tenant manager access token", e);
            } catch (ExecutionException | TimeoutException e) {
                throw new IllegalStateException("Cannot get a tenant manager access token from " + tokenEndpoint, e);
            }
            // Nothing is cached when a fetch fails, so the next call tries again.
            if (response.statusCode() != 200) {
                throw new IllegalStateException("Cannot get a tenant manager access token from " + tokenEndpoint
                        + ": HTTP " + response.statusCode());
            }
            JsonObject body = response.bodyAsJsonObject();
            token = body.getString("access_token");
            long expiresInMs = TimeUnit.SECONDS.toMillis(body.getLong("expires_in", 60L));
            // For example, expires_in 300 and a reduction of 30000 ms give now + 270000 ms. A
            // reduction larger than the lifetime gives now, so the next call fetches again.
            // Because now was read before the request, the expiry errs early.
            expiresAt = now + Math.max(0, expiresInMs - expirationReductionMs);
        }
        return token;
    }
}
