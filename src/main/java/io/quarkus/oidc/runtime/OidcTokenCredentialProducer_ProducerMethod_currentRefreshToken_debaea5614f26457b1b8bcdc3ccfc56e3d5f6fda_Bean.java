/*
 * Registers what the currentRefreshToken method of OidcTokenCredentialProducer returns as a bean,
 * identified by declaring class and method name.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that OidcTokenCredentialProducer#currentRefreshToken produces.
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean extends ProducerMethodBean<Object> {

    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(Supplier<?> s1) {
        // Its one supplier is handed on as received, after the class and the method name.
        super(OidcTokenCredentialProducer.class, "currentRefreshToken", s1);
    }
}
