package io.torridex.registry.ccompat.rest.error;

import io.torridex.registry.rules.RuleViolationException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.types.RuleType;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.jboss.resteasy.core.ResteasyContext;
import org.jboss.resteasy.spi.HttpRequest;

/**
 * The error body of the Confluent-compatible API ({@code error_code}, {@code message}), for the
 * requests to its paths; the registry's exceptions get the API's codes.
 */
public final class CCompatErrors {

    /**
     * This is matched with contains, not as a prefix, so any request path that holds this segment
     * counts.
     */
    static final String PATH = "/apis/ccompat/";

    private CCompatErrors() {
    }

    /** Whether the request being served is one of the Confluent-compatible API. */
    public static boolean isCCompatRequest() {
        // Outside a request served by RESTEasy the context data is null, and the request is then
        // not treated as one of this API.
        HttpRequest request = ResteasyContext.getContextData(HttpRequest.class);
        return request != null && request.getUri().getRequestUri().getPath().contains(PATH);
    }

    /** The API's error for an exception, given the status the registry would answer. */
    public static Response toResponse(Throwable t, int status) {
        // The branches are tried in order, so a subclass must come before any type it extends.
        int code;
        if (t instanceof CCompatException) {
            code = ((CCompatException) t).getErrorCode();
        } else if (t instanceof RuleViolationException) {
            // Only a compatibility rule gives 409, and a rule of any other type gives 42201.
            code = ((RuleViolationException) t).getRuleType() == RuleType.COMPATIBILITY
                    ? CCompatException.INCOMPATIBLE_SCHEMA : CCompatException.INVALID_SCHEMA;
        } else if (t instanceof ArtifactNotFoundException) {
            code = CCompatException.SUBJECT_NOT_FOUND;
        } else if (t instanceof VersionNotFoundException) {
            code = CCompatException.VERSION_NOT_FOUND;
        } else if (t instanceof ContentNotFoundException) {
            code = CCompatException.SCHEMA_NOT_FOUND;
        } else if (t instanceof IllegalArgumentException) {
            code = CCompatException.INVALID_SCHEMA;
        } else {
            // Other exceptions keep the registry's status, e.g. 404 stays 404, while every 5xx
            // becomes 50001, which answers 500.
            code = status >= 500 ? CCompatException.STORE_ERROR : status;
        }
        // A LinkedHashMap keeps error_code ahead of message in the body, and a null message still
        // keeps its key.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error_code", code);
        body.put("message", t.getMessage());
        // The status is taken from the code, not from the status argument: 40401 answers 404 and
        // 409 answers 409.
        return Response.status(CCompatException.status(code)).type(MediaType.APPLICATION_JSON).entity(body).build();
    }
}
