/*
 * Registers what the currentAccessToken method of OidcTokenCredentialProducer returns as a bean,
 * identified by declaring class and method name.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that OidcTokenCredentialProducer#currentAccessToken produces.
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean extends ProducerMethodBean<Object> {

    public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(Supplier<?> s1) {
        // The declaring class separates this bean from the same-named method of
        // OidcJsonWebTokenProducer.
        super(OidcTokenCredentialProducer.class, "currentAccessToken", s1);
    }
}
