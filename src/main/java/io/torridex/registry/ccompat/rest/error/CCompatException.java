/*
 * Ties each error code of the Confluent-compatible API to an HTTP status, so a thrown exception
 * carries both. The constructor derives the status from the code with status and passes it to
 * WebApplicationException. getErrorCode keeps the finer-grained code for the error body.
 */
package io.torridex.registry.ccompat.rest.error;

import javax.ws.rs.WebApplicationException;

/**
 * An error of the Confluent-compatible API: its HTTP status and the API's own error code.
 */
public class CCompatException extends WebApplicationException {

    private static final long serialVersionUID = 1L;

    public static final int SUBJECT_NOT_FOUND = 40401;
    public static final int VERSION_NOT_FOUND = 40402;
    public static final int SCHEMA_NOT_FOUND = 40403;
    public static final int SUBJECT_SOFT_DELETED = 40404;
    public static final int SUBJECT_NOT_SOFT_DELETED = 40405;
    public static final int VERSION_SOFT_DELETED = 40406;
    public static final int VERSION_NOT_SOFT_DELETED = 40407;
    public static final int SUBJECT_LEVEL_NOT_CONFIGURED = 40408;
    public static final int SUBJECT_MODE_NOT_CONFIGURED = 40409;
    public static final int EXPORTER_NOT_FOUND = 40450;
    /**
     * Below 1000, so status maps it to itself: 409 stays HTTP 409.
     */
    public static final int INCOMPATIBLE_SCHEMA = 409;
    public static final int EXPORTER_ALREADY_EXISTS = 40950;
    public static final int INVALID_SCHEMA = 42201;
    public static final int INVALID_VERSION = 42202;
    public static final int INVALID_COMPATIBILITY_LEVEL = 42203;
    public static final int INVALID_MODE = 42204;
    public static final int OPERATION_NOT_PERMITTED = 42205;
    public static final int REFERENCE_EXISTS = 42206;
    public static final int INVALID_EXPORTER = 42250;
    public static final int STORE_ERROR = 50001;

    private final int errorCode;

    public CCompatException(int errorCode, String message) {
        super(message, status(errorCode));
        this.errorCode = errorCode;
    }

    /** The HTTP status of an error code: the code itself, or its first three digits. */
    public static int status(int errorCode) {
        // Five-digit codes drop their last two digits by integer division, for example 42201 / 100
        // = 422 and 50001 / 100 = 500. Codes under 1000 are returned unchanged as the HTTP status.
        return errorCode >= 1000 ? errorCode / 100 : errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
