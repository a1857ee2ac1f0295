/*
 * Registers what the currentAccessToken method of OidcJsonWebTokenProducer returns as a bean,
 * identified by declaring class and method name.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that OidcJsonWebTokenProducer#currentAccessToken produces.
 */
public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean extends ProducerMethodBean<Object> {

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(Supplier<?> s1) {
        // OidcTokenCredentialProducer has a method of the same name, so only the declaring class
        // passed here tells the two apart.
        super(OidcJsonWebTokenProducer.class, "currentAccessToken", s1);
    }
}
