package io.torridex.registry.auth;

/**
 * The access an {@link Authorized} operation needs.
 */
public enum AuthorizedLevel {

    /**
     * Read is the annotation default; None skips every check in AuthorizedInterceptor.
     */
    Read, Write, Admin, None

}
