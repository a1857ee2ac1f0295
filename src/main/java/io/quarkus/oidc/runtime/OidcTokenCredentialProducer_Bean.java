/*
 * Registers OidcTokenCredentialProducer itself as a class bean, passing its class and one supplier
 * to ClassBean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean OidcTokenCredentialProducer.
 */
public class OidcTokenCredentialProducer_Bean extends ClassBean<OidcTokenCredentialProducer> {

    public OidcTokenCredentialProducer_Bean(Supplier<?> s1) {
        super(OidcTokenCredentialProducer.class, s1);
    }
}
