package io.torridex.registry.rest;

import io.torridex.registry.ccompat.rest.error.CCompatErrors;
import io.torridex.registry.services.http.ErrorHttpResponse;
import io.torridex.registry.services.http.RegistryExceptionMapperService;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;

/**
 * Answers every exception that leaves a REST resource with the registry's JSON error, or, on the
 * paths of the Confluent-compatible API, with that API's error.
 */
@Provider
@Singleton
public class RegistryExceptionMapper implements ExceptionMapper<Throwable> {

    @Inject
    RegistryExceptionMapperService exceptionMapperService;

    @Inject
    Logger log;

    @Override
    public Response toResponse(Throwable t) {
        // The status is mapped once, so both error formats give the same cause the same status.
        ErrorHttpResponse error = exceptionMapperService.mapException(t);
        log.trace("Mapped {} to {}", t.getClass().getName(), error.getStatus());
        // Requests of the Confluent-compatible API get that API's error body instead of the
        // registry's JSON.
        if (CCompatErrors.isCCompatRequest()) {
            return CCompatErrors.toResponse(t, error.getStatus());
        }
        return Response.status(error.getStatus()).type(MediaType.APPLICATION_JSON).entity(error).build();
    }
}
