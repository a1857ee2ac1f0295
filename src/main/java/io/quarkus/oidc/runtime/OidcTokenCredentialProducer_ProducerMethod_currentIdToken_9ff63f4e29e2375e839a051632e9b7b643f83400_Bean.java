/*
 * Registers what the currentIdToken method of OidcTokenCredentialProducer returns as a bean,
 * identified by declaring class and method name.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that OidcTokenCredentialProducer#currentIdToken produces.
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean extends ProducerMethodBean<Object> {

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(Supplier<?> s1) {
        // The declaring class separates this bean from the currentIdToken method of
        // OidcJsonWebTokenProducer.
        super(OidcTokenCredentialProducer.class, "currentIdToken", s1);
    }
}
