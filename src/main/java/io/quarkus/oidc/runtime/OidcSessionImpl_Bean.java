/*
 * Registers OidcSessionImpl as a class bean; it receives three suppliers and passes them to
 * ClassBean in order.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean OidcSessionImpl.
 */
public class OidcSessionImpl_Bean extends ClassBean<OidcSessionImpl> {

    public OidcSessionImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(OidcSessionImpl.class, s1, s2, s3);
    }
}
