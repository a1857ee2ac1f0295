/*
 * Authenticates HTTP requests in two ways once authentication is enabled. When the run-time switch
 * for basic auth is on, a Basic Authorization header is decoded into a client id and secret, which
 * are exchanged at the auth server for an access token using the client-credentials grant; that
 * token is then checked by the identity provider manager like any bearer token. All other
 * requests, and the challenge when basic auth is off, go to the OIDC mechanism. Tokens are cached
 * per client and secret hash for a configured number of minutes. The blocking token fetch runs on
 * the worker pool, and each failure on that path is written to the audit log.
 */
package io.torridex.common.apps.auth.authn;

import io.torridex.common.apps.config.Dynamic;
import io.torridex.common.apps.logging.audit.AuditHttpRequestInfo;
import io.torridex.common.apps.logging.audit.AuditLogService;
import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism;
import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;
import io.quarkus.vertx.http.runtime.security.ChallengeData;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpCredentialTransport;
import io.quarkus.vertx.http.runtime.security.HttpSecurityUtils;
import io.smallrye.mutiny.Uni;
import io.smallrye.mutiny.infrastructure.Infrastructure;
import io.vertx.core.MultiMap;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.client.HttpResponse;
import io.vertx.ext.web.client.WebClient;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.slf4j.Logger;

/**
 * The application's HTTP authentication: OIDC bearer tokens and, when enabled, HTTP basic
 * authentication with OAuth client credentials (exchanged for an access token at the auth server).
 */
@ApplicationScoped
public class AppAuthenticationMechanism implements HttpAuthenticationMechanism {

    /**
     * Lower case because the header is lower-cased before the comparison, so Basic, BASIC and
     * basic all match; its length is the number of characters cut off before the encoded part.
     */
    private static final String BASIC = "basic ";
    /**
     * Used twice, as the web client's request timeout and as the limit of the blocking wait on the
     * response, so a silent auth server is given up on after 30000 ms either way.
     */
    private static final long TOKEN_REQUEST_TIMEOUT_MS = 30000;

    /**
     * Minutes a cached token is reused before the auth server is asked again; the default 10 gives
     * 600000 ms from the moment the cache was checked.
     */
    @Inject
    @ConfigProperty(name = "app.authn.basic-auth-client-credentials.cache-expiration", defaultValue = "10")
    Integer accessTokenExpiration;

    @Inject
    AuditLogService auditLog;

    @Inject
    @ConfigProperty(name = "app.authn.auth-server-url", defaultValue = "http://localhost:8090/realms/registry")
    String authServerUrl;

    @Inject
    @ConfigProperty(name = "app.authn.enabled", defaultValue = "false")
    Boolean authenticationEnabled;

    @Inject
    @ConfigProperty(name = "app.authn.basic-auth.realm", defaultValue = "registry")
    String basicAuthRealm;

    @Inject
    @ConfigProperty(name = "app.authn.client-credentials.token-path", defaultValue = "/protocol/openid-connect/token")
    String clientCredentialsTokenPath;

    /**
     * When present it is sent as the scope form field of the token request; when empty, no scope
     * field is sent.
     */
    @Inject
    @ConfigProperty(name = "app.authn.basic-auth-client-credentials.scope")
    Optional<String> clientScope;

    /**
     * Read through the Supplier on every call of basicAuthEnabled, so a value changed in dynamic
     * storage applies to the next request without a restart.
     */
    @Inject
    @Dynamic(label = "HTTP basic authentication", description = "When selected, users are permitted to authenticate using HTTP basic authentication (in addition to OAuth).", requires = "app.authn.enabled=true")
    @ConfigProperty(name = "app.authn.basic-auth-client-credentials.enabled", defaultValue = "false")
    Supplier<Boolean> enableBasicAuthClientCredentials;

    @Inject
    Logger log;

    @Inject
    OidcAuthenticationMechanism oidcAuthenticationMechanism;

    @Inject
    Vertx vertx;

    /**
     * Keyed by client id plus the SHA-256 hex of the secret, so the plain secret is never kept as
     * a key and a changed secret for the same client misses the cache; an expired entry is
     * overwritten by the next fetch for that key.
     */
    private final Map<String, CachedToken> tokens = new ConcurrentHashMap<>();
    /**
     * Created on the first token request; volatile so that a client made on one worker thread is
     * visible to the others.
     */
    private volatile WebClient webClient;

    @Override
    public Uni<SecurityIdentity> authenticate(RoutingContext context, IdentityProviderManager identityProviderManager) {
        // With authentication off, no identity is produced for any request.
        if (!authenticationEnabled) {
            return Uni.createFrom().nullItem();
        }
        String authorization = context.request().getHeader("Authorization");
        // The basic path needs a header, the basic prefix and the run-time switch on; a Bearer
        // header, or a Basic header while the switch is off, goes on to the OIDC mechanism.
        if (authorization != null && authorization.toLowerCase().startsWith(BASIC) && basicAuthEnabled()) {
            String[] credentials = decodeBasic(authorization.substring(BASIC.length()));
            // A header that is not valid Base64 or has no colon fails here, without any call to
            // the auth server.
            if (credentials == null) {
                return Uni.createFrom().failure(new AuthenticationFailedException("Malformed basic credentials"));
            }
            // The client address and X-Forwarded-For header are captured before the asynchronous
            // steps so the failure handler can log them; a missing remote address becomes a null
            // host.
            AuditHttpRequestInfo requestInfo = AuditHttpRequestInfo.of(context.request().remoteAddress() == null ? null
                    : context.request().remoteAddress().host(), context.request().getHeader("X-Forwarded-For"));
            // cachedAccessToken may block on the HTTP call, so it is run on the default worker
            // pool. Any failure, whether refused credentials or an unreachable server, is audited
            // with the client id as the user and then still propagates. A token is wrapped in a
            // TokenAuthenticationRequest carrying the routing context and verified by the identity
            // provider manager.
            return Uni.createFrom().item(() -> cachedAccessToken(credentials[0], credentials[1]))
                    .runSubscriptionOn(Infrastructure.getDefaultWorkerPool())
                    .onFailure().invoke(e -> auditLog.log(credentials[0], "authenticate", AuditLogService.RESULT_FAILURE,
                            Map.of("mechanism", "basic"), requestInfo))
                    .chain(token -> identityProviderManager.authenticate(HttpSecurityUtils.setRoutingContextAttribute(
                            new TokenAuthenticationRequest(new AccessTokenCredential(token)), context)));
        }
        return oidcAuthenticationMechanism.authenticate(context, identityProviderManager);
    }

    @Override
    public Uni<ChallengeData> getChallenge(RoutingContext context) {
        // Whenever basic auth is active, the challenge is a 401 with a Basic WWW-Authenticate
        // header, e.g. Basic realm="registry" with the default realm; the OIDC challenge is then
        // never used.
        if (authenticationEnabled && basicAuthEnabled()) {
            return Uni.createFrom().item(new ChallengeData(401, "WWW-Authenticate", "Basic realm=\"" + basicAuthRealm + "\""));
        }
        return oidcAuthenticationMechanism.getChallenge(context);
    }

    @Override
    public Set<Class<? extends AuthenticationRequest>> getCredentialTypes() {
        return oidcAuthenticationMechanism.getCredentialTypes();
    }

    @Override
    public Uni<HttpCredentialTransport> getCredentialTransport(RoutingContext context) {
        return oidcAuthenticationMechanism.getCredentialTransport(context);
    }

    @Override
    public int getPriority() {
        // Two above DEFAULT_PRIORITY, so it ranks higher than any mechanism that keeps the default
        // value.
        return HttpAuthenticationMechanism.DEFAULT_PRIORITY + 2;
    }

    private boolean basicAuthEnabled() {
        // Boolean.TRUE.equals treats a null supplied value as disabled instead of failing on
        // unboxing.
        return Boolean.TRUE.equals(enableBasicAuthClientCredentials.get());
    }

    private String cachedAccessToken(String clientId, String clientSecret) {
        // For example client app with secret s gives the key app: followed by the 64 hex
        // characters of the SHA-256 of s.
        String key = clientId + ":" + sha256(clientSecret);
        // The time is read before the fetch, so a new token's expiry counts from the start of this
        // call, not from when the auth server replied.
        long now = System.currentTimeMillis();
        CachedToken cached = tokens.get(key);
        // At exactly expiresAt the entry counts as expired and a new token is fetched.
        if (cached != null && now < cached.expiresAt) {
            return cached.token;
        }
        // Two threads missing the same key at once each fetch a token; the later put replaces the
        // earlier entry.
        String token = obtainAccessToken(clientId, clientSecret);
        // A failed fetch throws before this put, so refused credentials are never cached and are
        // sent to the auth server again on every request.
        tokens.put(key, new CachedToken(token, now + TimeUnit.MINUTES.toMillis(accessTokenExpiration)));
        return token;
    }

    /**
     * Gets an access token for the client credentials from the auth server (blocking; retried when
     * the auth server cannot be reached).
     */
    @Retry(maxRetries = 2, delay = 200, abortOn = AuthenticationFailedException.class)
    protected String obtainAccessToken(String clientId, String clientSecret) {
        if (webClient == null) {
            webClient = WebClient.create(vertx);
        }
        // Client id and secret are sent as form fields in the request body, not as a Basic header
        // to the token endpoint.
        MultiMap form = MultiMap.caseInsensitiveMultiMap()
                .add("grant_type", "client_credentials")
                .add("client_id", clientId)
                .add("client_secret", clientSecret);
        clientScope.ifPresent(scope -> form.add("scope", scope));
        HttpResponse<Buffer> response;
        try {
            // The token path is appended to the server URL with no separator added, so it has to
            // begin with a slash; the asynchronous send is turned into a future and waited on,
            // which makes this call blocking.
            response = webClient.postAbs(authServerUrl + clientCredentialsTokenPath).timeout(TOKEN_REQUEST_TIMEOUT_MS)
                    .sendForm(form).toCompletionStage().toCompletableFuture().get(TOKEN_REQUEST_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the interrupted wait cleared, so the worker
            // thread's owner still sees it.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while getting an access token", e);
        } catch (ExecutionException | TimeoutException e) {
            // Network errors and timeouts become IllegalStateException rather than
            // AuthenticationFailedException, keeping them distinct from refused credentials.
            throw new IllegalStateException("Cannot reach the auth server", e);
        }
        // Any status other than 200 counts as refused credentials; only the client id and the
        // status are logged, not the secret.
        if (response.statusCode() != 200) {
            log.debug("Client credentials of {} refused by the auth server: HTTP {}", clientId, response.statusCode());
            throw new AuthenticationFailedException("Invalid client credentials");
        }
        // Only the access_token member of the JSON body is used; how long it is cached comes from
        // configuration, not from the response's expires_in.
        return response.bodyAsJsonObject().getString("access_token");
    }

    /**
     * Splits at the first colon, so the secret may contain colons: app:a:b gives id app and secret
     * a:b. Returns null when decoding throws IllegalArgumentException for invalid Base64, or when
     * there is no colon.
     */
    private static String[] decodeBasic(String encoded) {
        try {
            // trim drops any spaces left between the prefix and the encoded text.
            String decoded = new String(Base64.getDecoder().decode(encoded.trim()), StandardCharsets.UTF_8);
            int colon = decoded.indexOf(':');
            return colon < 0 ? null : new String[] { decoded.substring(0, colon), decoded.substring(colon + 1) };
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Returns 64 lower-case hex characters; every Java platform must provide SHA-256, so the catch
     * only wraps the checked exception.
     */
    private static String sha256(String value) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An immutable pair of a token and the epoch millisecond after which it is no longer reused.
     */
    private static final class CachedToken {
        final String token;
        final long expiresAt;

        CachedToken(String token, long expiresAt) {
            this.token = token;
            this.expiresAt = expiresAt;
        }
    }
}
