/*
 * Runs the program with authentication and role-based authorization on, with tokens issued by a
 * separate OIDC server started as a child Java process. start() launches that process with a users
 * file and reads its URL from the first output line. It then sets the program's settings as system
 * properties and, only after that, stores role mappings through the admin API. The order matters
 * because the first request starts the program with whatever properties are set. Every request
 * goes through call(), which fetches a fresh token per user through token(). Tests that switch a
 * dynamic property on through setProperty switch it off again in finally.
 */
package io.torridex.registry.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.torridex.registry.RegistryServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Security on, signed in through the OIDC stand-in: roles come from the role mappings in storage
 * (set by an administrator through the admin override), with owner-only authorization, anonymous
 * read access and basic credentials switched on at run time through the admin API.
 */
class SecurityTest {

    /**
     * Base path of the registry's v2 API, used by every request in this class except token
     * fetches.
     */
    private static final String V2 = "/apis/registry/v2";
    /**
     * Avro record with one string field, used to create and update artifacts and, once escaped, as
     * the schema for the ccompat registration.
     */
    private static final String SCHEMA = "{\"type\":\"record\",\"name\":\"R\",\"fields\":[{\"name\":\"a\",\"type\":\"string\"}]}";

    /**
     * The child OIDC process, destroyed in stop().
     */
    private static Process oidc;
    /**
     * The realm URL, which is both the auth server setting and the base for token requests.
     */
    private static String authServer;

    @BeforeAll
    static void start() throws Exception {
        // Each line starts with a user name and the password token() derives as name plus
        // "-secret". The newcomer user gets no role mapping below.
        Path users = Files.createTempFile("oidc-users", ".txt");
        Files.writeString(users, String.join("\n", "admin admin-secret sr-admin org1",
                "developer developer-secret sr-developer org1", "developer2 developer2-secret sr-developer org1",
                "reader reader-secret sr-readonly org1", "newcomer newcomer-secret sr-developer org1"));
        // Runs the java launcher of the running JVM on a single source file. stderr is merged into
        // stdout, so the first line read is whatever the process prints first.
        oidc = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/oidc/OidcStandIn.java", "0", users.toString()).redirectErrorStream(true).start();
        // Blocks until the process prints a line. If it exits first, readLine gives null,
        // String.valueOf turns it into "null", and the assertion fails with that line in its
        // message.
        String line = new BufferedReader(new InputStreamReader(oidc.getInputStream(), StandardCharsets.UTF_8)).readLine();
        Matcher url = Pattern.compile("http://\\S+").matcher(String.valueOf(line));
        assertTrue(url.find(), "OIDC stand-in: " + line);
        authServer = url.group() + "/realms/registry";
        // These must be set before the first call below, because RegistryServer starts the program
        // on first use and reads its settings then.
        System.setProperty("app.authn.enabled", "true");
        System.setProperty("app.authn.auth-server-url", authServer);
        System.setProperty("quarkus.oidc.auth-server-url", authServer);
        System.setProperty("registry.auth.role-based-authorization", "true");
        System.setProperty("registry.auth.role-source", "application");
        System.setProperty("registry.auth.admin-override.enabled", "true");
        // The first call here also starts the program. Only these three users get mappings, so
        // newcomer starts with none.
        for (String mapping : List.of("developer:DEVELOPER", "developer2:DEVELOPER", "reader:READ_ONLY")) {
            String[] parts = mapping.split(":");
            assertEquals(204, call("admin", "POST", V2 + "/admin/roleMappings",
                    "{\"principalId\":\"" + parts[0] + "\",\"role\":\"" + parts[1] + "\"}").statusCode());
        }
    }

    @AfterAll
    static void stop() {
        oidc.destroy();
    }

    @Test
    void noCredentialsAreRefused() {
        // A request with no Authorization header at all is refused, since anonymous reads are off
        // by default.
        assertEquals(401, call(null, "GET", V2 + "/search/artifacts", null).statusCode());
    }

    @Test
    void aDeveloperCreatesArtifactsThroughV2AndCcompat() {
        assertEquals(200, createArtifact("developer", "dev-artifact").statusCode());
        // Reading as another user checks the read path and that createdBy records the user from
        // the creator's token.
        HttpResponse<String> meta = call("reader", "GET", V2 + "/groups/sec/artifacts/dev-artifact/meta", null);
        assertEquals(200, meta.statusCode());
        assertTrue(meta.body().contains("\"createdBy\":\"developer\""), meta.body());
        // The ccompat body carries the schema as a JSON string, so its quotes are escaped with
        // backslashes.
        assertEquals(200, call("developer", "POST", "/apis/ccompat/v7/subjects/dev-subject/versions",
                "{\"schema\":\"" + SCHEMA.replace("\"", "\\\"") + "\"}").statusCode());
    }

    @Test
    void aReadOnlyUserReadsButCannotWrite() {
        assertEquals(200, call("reader", "GET", V2 + "/search/artifacts", null).statusCode());
        // 403 rather than 401: the reader is signed in but its stored role has no write rights.
        assertEquals(403, createArtifact("reader", "reader-artifact").statusCode());
    }

    @Test
    void adminCallsAreRefusedToADeveloper() {
        assertEquals(403, call("developer", "GET", V2 + "/admin/roleMappings", null).statusCode());
        assertEquals(200, call("admin", "GET", V2 + "/admin/roleMappings", null).statusCode());
    }

    @Test
    void rolesComeFromStorageNotFromTheToken() {
        // The newcomer's token names a developer role in the users file, yet creation is refused
        // until a mapping is stored. The mapping added here stays for the rest of the JVM.
        assertEquals(403, createArtifact("newcomer", "newcomer-artifact").statusCode());
        assertEquals(204, call("admin", "POST", V2 + "/admin/roleMappings",
                "{\"principalId\":\"newcomer\",\"role\":\"DEVELOPER\"}").statusCode());
        assertEquals(200, createArtifact("newcomer", "newcomer-artifact").statusCode());
    }

    @Test
    void usersMeNamesTheUserAndTheirRights() {
        HttpResponse<String> me = call("developer", "GET", V2 + "/users/me", null);
        assertEquals(200, me.statusCode());
        assertTrue(me.body().contains("\"username\":\"developer\""), me.body());
        assertTrue(me.body().contains("\"developer\":true") && me.body().contains("\"admin\":false"), me.body());
    }

    @Test
    void ownerOnlyAuthorizationRefusesAnotherDeveloper() {
        // The artifact is created before owner-only is switched on, so developer is its owner.
        assertEquals(200, createArtifact("developer", "owned").statusCode());
        setProperty("registry.auth.owner-only-authorization", "true");
        try {
            // developer2 holds the same role but is not the creator; the PUT sends SCHEMA as new
            // content.
            assertEquals(403, call("developer2", "PUT", V2 + "/groups/sec/artifacts/owned", SCHEMA).statusCode());
            assertEquals(200, call("developer", "PUT", V2 + "/groups/sec/artifacts/owned", SCHEMA).statusCode());
        } finally {
            setProperty("registry.auth.owner-only-authorization", "false");
        }
    }

    @Test
    void anonymousReadAccessSetAtRunTimeLetsAnUnsignedReadThrough() {
        setProperty("registry.auth.anonymous-read-access.enabled", "true");
        try {
            assertEquals(200, call(null, "GET", V2 + "/search/artifacts", null).statusCode());
            // Anonymous access covers reads only, so an unsigned write is still 401.
            assertEquals(401, createArtifact(null, "anonymous-artifact").statusCode());
        } finally {
            setProperty("registry.auth.anonymous-read-access.enabled", "false");
        }
    }

    @Test
    void basicCredentialsAreTradedForATokenWhenSwitchedOn() {
        // Encodes "reader:reader-secret" as a Basic credential for the same user that token()
        // would sign in.
        String basic = "Basic " + Base64.getEncoder().encodeToString("reader:reader-secret".getBytes(StandardCharsets.UTF_8));
        // While the setting is off, Basic credentials are not accepted and the request counts as
        // unsigned.
        assertEquals(401, RegistryServer.request("GET", V2 + "/search/artifacts", null, "Authorization", basic).statusCode());
        setProperty("app.authn.basic-auth-client-credentials.enabled", "true");
        try {
            assertEquals(200, RegistryServer.request("GET", V2 + "/search/artifacts", null, "Authorization", basic).statusCode());
        } finally {
            setProperty("app.authn.basic-auth-client-credentials.enabled", "false");
        }
    }

    /**
     * Every artifact goes to group "sec", with its id passed in the X-Registry-ArtifactId header.
     */
    private static HttpResponse<String> createArtifact(String user, String artifactId) {
        return call(user, "POST", V2 + "/groups/sec/artifacts", SCHEMA, "X-Registry-ArtifactId", artifactId);
    }

    private static void setProperty(String name, String value) {
        // The value is sent as a JSON string, and the admin API must answer 204. Tests call this
        // with "false" in finally to turn a setting back off.
        assertEquals(204, call("admin", "PUT", V2 + "/admin/config/properties/" + name, "{\"value\":\"" + value + "\"}")
                .statusCode());
    }

    /** Calls the registry as the user (signed in with a token from the stand-in), unsigned when null. */
    private static HttpResponse<String> call(String user, String method, String path, String body, String... headers) {
        // Caller headers come first, then Content-Type, then Authorization. RegistryServer.request
        // reads them as consecutive name/value pairs.
        List<String> all = new ArrayList<>(List.of(headers));
        all.addAll(List.of("Content-Type", "application/json"));
        if (user != null) {
            // A new token is fetched on every call, so each request also costs one round trip to
            // the OIDC process.
            all.addAll(List.of("Authorization", "Bearer " + token(user)));
        }
        return RegistryServer.request(method, path, body, all.toArray(new String[0]));
    }

    private static String token(String user) {
        // Password grant with a form body. The password is derived as user plus "-secret" to match
        // the users file, and the user name is sent unencoded.
        HttpResponse<String> response = RegistryServer.send(HttpRequest.newBuilder(URI.create(authServer
                + "/protocol/openid-connect/token")).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("grant_type=password&username=" + user + "&password=" + user + "-secret")));
        // The token is taken with a regex rather than a JSON parser, so the match needs no
        // whitespace around the colon.
        Matcher token = Pattern.compile("\"access_token\":\"([^\"]+)\"").matcher(response.body());
        assertTrue(token.find(), response.body());
        return token.group(1);
    }
}
