/*
 * Tenant manager stand-in: a small replacement for the tenant manager server that the registry's
 * TenantManagerClientImpl calls (registry.tenant.manager.url). It is not the real server; tenants
 * are kept in memory only.
 *
 * Start: java stubs/tenant-manager/TenantManagerStandIn.java <port> [tenantId[:organizationId] ...]
 * The tenants named on the command line are created READY, without limits of their own.
 * With -Djwks.url=<the OIDC stand-in's JWKS URL> (before the file name) every call needs a bearer
 * token signed by one of its keys (for registry.tenant.manager.auth.enabled=true).
 *
 * Serves:
 *   GET    /api/v1/tenants?status=&offset=&limit=   {"items": [tenant...], "count": n}
 *   POST   /api/v1/tenants                          {tenantId, organizationId, createdBy, resources}
 *   GET    /api/v1/tenants/{tenantId}               the tenant, or 404
 *   PUT    /api/v1/tenants/{tenantId}               {status, resources}; null fields are left as they are
 *   DELETE /api/v1/tenants/{tenantId}               marks the tenant TO_BE_DELETED (the registry reaps it)
 *   GET    /api/v1/system/info                      {name, description, version, builtOn}
 * A tenant: {tenantId, organizationId, createdOn, createdBy, status, resources: [{type, limit}]}.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.RSAPublicKeySpec;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The tenant manager stand-in server: the tenants API and the system API, tenants in memory.
 */
public class TenantManagerStandIn {

    private static final String TENANTS = "/api/v1/tenants";

    private final Map<String, Map<String, Object>> tenants = new LinkedHashMap<>();
    private final String jwksUrl = System.getProperty("jwks.url");

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: java stubs/tenant-manager/TenantManagerStandIn.java <port> [tenantId[:organizationId] ...]");
            System.exit(2);
        }
        TenantManagerStandIn standIn = new TenantManagerStandIn();
        for (int i = 1; i < args.length; i++) {
            String[] tenant = args[i].split(":", 2);
            Map<String, Object> request = new LinkedHashMap<>();
            request.put("tenantId", tenant[0]);
            request.put("organizationId", tenant.length > 1 ? tenant[1] : null);
            standIn.create(request);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 50);
        server.createContext("/", exchange -> {
            try {
                standIn.handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, Map.of("error", String.valueOf(e)));
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.out.println("Tenant manager stand-in listening on http://localhost:" + server.getAddress().getPort()
                + " with tenants " + standIn.tenants.keySet() + (standIn.jwksUrl != null ? ", tokens checked against " + standIn.jwksUrl : ""));
    }

    private synchronized void handle(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (jwksUrl != null && !validToken(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, Map.of("error", "a valid bearer token is needed"));
        } else if (path.equals("/api/v1/system/info")) {
            send(exchange, 200, Map.of("name", "tenant-manager-stand-in", "description", "Tenant manager stand-in",
                    "version", "1.0.0", "builtOn", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()));
        } else if ((path.equals(TENANTS) || path.equals(TENANTS + "/")) && method.equals("GET")) {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            List<Object> matching = new ArrayList<>();
            for (Map<String, Object> tenant : tenants.values()) {
                if (query.get("status") == null || query.get("status").equals(tenant.get("status"))) {
                    matching.add(tenant);
                }
            }
            int offset = Math.min(matching.size(), Integer.parseInt(query.getOrDefault("offset", "0")));
            int limit = Integer.parseInt(query.getOrDefault("limit", "100"));
            send(exchange, 200, Map.of("items", matching.subList(offset, Math.min(matching.size(), offset + limit)),
                    "count", matching.size()));
        } else if (path.equals(TENANTS) && method.equals("POST")) {
            Map<String, Object> request = body(exchange);
            if (request.get("tenantId") == null || tenants.containsKey(request.get("tenantId"))) {
                send(exchange, 409, Map.of("error", "tenantId missing or taken"));
            } else {
                send(exchange, 201, create(request));
            }
        } else if (path.startsWith(TENANTS + "/") && tenants.containsKey(path.substring(TENANTS.length() + 1))) {
            Map<String, Object> tenant = tenants.get(path.substring(TENANTS.length() + 1));
            if (method.equals("GET")) {
                send(exchange, 200, tenant);
            } else if (method.equals("PUT")) {
                Map<String, Object> request = body(exchange);
                for (String field : List.of("status", "resources")) {
                    if (request.get(field) != null) {
                        tenant.put(field, request.get(field));
                    }
                }
                send(exchange, 204, null);
            } else if (method.equals("DELETE")) {
                tenant.put("status", "TO_BE_DELETED");
                send(exchange, 204, null);
            } else {
                send(exchange, 405, Map.of("error", "method not allowed"));
            }
        } else {
            send(exchange, 404, Map.of("error", "not found: " + method + " " + path));
        }
    }

    private synchronized Map<String, Object> create(Map<String, Object> request) {
        Map<String, Object> tenant = new LinkedHashMap<>();
        tenant.put("tenantId", request.get("tenantId"));
        tenant.put("organizationId", request.get("organizationId"));
        tenant.put("createdOn", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        tenant.put("createdBy", request.get("createdBy"));
        tenant.put("status", "READY");
        tenant.put("resources", request.get("resources") != null ? request.get("resources") : List.of());
        tenants.put((String) request.get("tenantId"), tenant);
        return tenant;
    }

    /** Whether the header holds an unexpired RS256 JWT signed by a key of the JWKS. */
    private boolean validToken(String authorization) {
        try {
            return verify(authorization);
        } catch (Exception e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private boolean verify(String authorization) throws Exception {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return false;
        }
        String[] parts = authorization.substring(7).trim().split("\\.");
        if (parts.length != 3) {
            return false;
        }
        Base64.Decoder decoder = Base64.getUrlDecoder();
        Map<String, Object> header = (Map<String, Object>) parse(new String(decoder.decode(parts[0]), StandardCharsets.UTF_8));
        Map<String, Object> claims = (Map<String, Object>) parse(new String(decoder.decode(parts[1]), StandardCharsets.UTF_8));
        Object exp = claims.get("exp");
        if (!"RS256".equals(header.get("alg")) || !(exp instanceof Number)
                || ((Number) exp).longValue() < System.currentTimeMillis() / 1000) {
            return false;
        }
        Map<String, Object> jwks;
        try (InputStream in = URI.create(jwksUrl).toURL().openStream()) {
            jwks = (Map<String, Object>) parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        for (Object item : (List<Object>) jwks.get("keys")) {
            Map<String, Object> key = (Map<String, Object>) item;
            if (header.get("kid") == null || header.get("kid").equals(key.get("kid"))) {
                PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                        new BigInteger(1, decoder.decode((String) key.get("n"))),
                        new BigInteger(1, decoder.decode((String) key.get("e")))));
                Signature signature = Signature.getInstance("SHA256withRSA");
                signature.initVerify(publicKey);
                signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
                if (signature.verify(decoder.decode(parts[2]))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && !kv[1].isEmpty()) {
                    query.put(kv[0], java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(HttpExchange exchange) throws IOException {
        Object value = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = json(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- A small JSON writer and reader (objects, arrays, strings, numbers, booleans, null)

    private static String json(Object value) {
        if (value instanceof Map) {
            StringBuilder out = new StringBuilder("{");
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.append(out.length() > 1 ? "," : "").append(json(entry.getKey())).append(':').append(json(entry.getValue()));
            }
            return out.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder out = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                out.append(out.length() > 1 ? "," : "").append(json(item));
            }
            return out.append(']').toString();
        }
        if (value == null || value instanceof Number || value instanceof Boolean) {
            return String.valueOf(value);
        }
        StringBuilder out = new StringBuilder("\"");
        for (char c : value.toString().toCharArray()) {
            out.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return out.append('"').toString();
    }

    private static Object parse(String text) {
        int[] pos = { 0 };
        return text.isBlank() ? null : value(text, pos);
    }

    private static Object value(String s, int[] pos) {
        skip(s, pos);
        char c = s.charAt(pos[0]);
        if (c == '{') {
            Map<String, Object> map = new LinkedHashMap<>();
            pos[0]++;
            while (skip(s, pos) != '}') {
                String key = (String) value(s, pos);
                skip(s, pos);
                pos[0]++; // ':'
                map.put(key, value(s, pos));
                if (skip(s, pos) == ',') {
                    pos[0]++;
                }
            }
            pos[0]++;
            return map;
        }
        if (c == '[') {
            List<Object> list = new ArrayList<>();
            pos[0]++;
            while (skip(s, pos) != ']') {
                list.add(value(s, pos));
                if (skip(s, pos) == ',') {
                    pos[0]++;
                }
            }
            pos[0]++;
            return list;
        }
        if (c == '"') {
            StringBuilder out = new StringBuilder();
            for (pos[0]++; s.charAt(pos[0]) != '"'; pos[0]++) {
                char ch = s.charAt(pos[0]);
                if (ch == '\\') {
                    char esc = s.charAt(++pos[0]);
                    if (esc == 'u') {
                        out.append((char) Integer.parseInt(s.substring(pos[0] + 1, pos[0] + 5), 16));
                        pos[0] += 4;
                    } else {
                        out.append(esc == 'n' ? '\n' : esc == 't' ? '\t' : esc == 'r' ? '\r' : esc == 'b' ? '\b' : esc == 'f' ? '\f' : esc);
                    }
                } else {
                    out.append(ch);
                }
            }
            pos[0]++;
            return out.toString();
        }
        int start = pos[0];
        while (pos[0] < s.length() && ",}] \t\r\n".indexOf(s.charAt(pos[0])) < 0) {
            pos[0]++;
        }
        String word = s.substring(start, pos[0]);
        if (word.equals("null") || word.equals("true") || word.equals("false")) {
            return word.equals("null") ? null : Boolean.valueOf(word);
        }
        return word.matches("-?\\d+") ? (Object) Long.valueOf(word) : (Object) Double.valueOf(word);
    }

    private static char skip(String s, int[] pos) {
        while (Character.isWhitespace(s.charAt(pos[0]))) {
            pos[0]++;
        }
        return s.charAt(pos[0]);
    }
}
