package io.torridex.registry.ibmcompat.api;

import io.torridex.registry.ibmcompat.api.impl.ApiServiceImpl;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Path;

/**
 * The IBM-compatible API v1 (schemas and their versions); it hands each call to
 * {@link ApiServiceImpl}.
 */
@ApplicationScoped
@Path("/apis/ibmcompat/v1")
public class Api {

    @Inject
    ApiServiceImpl service;
}
