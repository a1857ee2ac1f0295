package io.torridex.registry.types;

import java.util.List;

/**
 * The artifact types the registry knows, by the names the APIs use.
 */
public final class ArtifactType {

    /**
     * These values are the names the APIs use for each type.
     */
    public static final String AVRO = "AVRO";
    public static final String PROTOBUF = "PROTOBUF";
    public static final String JSON = "JSON";
    public static final String OPENAPI = "OPENAPI";
    public static final String ASYNCAPI = "ASYNCAPI";
    public static final String GRAPHQL = "GRAPHQL";
    public static final String KCONNECT = "KCONNECT";
    public static final String WSDL = "WSDL";
    public static final String XSD = "XSD";
    /**
     * A new type must also go into ALL, at the place its content test should run.
     */
    public static final String XML = "XML";

    /** All types, in the order content is tested against them when no type is given. */
    public static final List<String> ALL = List.of(ASYNCAPI, OPENAPI, AVRO, KCONNECT, JSON, PROTOBUF, GRAPHQL, WSDL, XSD,
            XML);

    /**
     * Only constants here, so no instances are made.
     */
    private ArtifactType() {
    }
}
