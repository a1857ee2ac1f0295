package org.eclipse.microprofile.rest.client.inject;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @RestClient: the qualifier of an injected REST client.
 */
public class RestClient_ArcAnnotationLiteral extends AnnotationLiteral<RestClient> implements RestClient {

    private static final long serialVersionUID = 1L;

    /**
     * RestClient declares no members, so this single instance can be shared wherever the qualifier
     * is needed.
     */
    public static final RestClient_ArcAnnotationLiteral INSTANCE = new RestClient_ArcAnnotationLiteral();
}
