/*
 * Registers what the currentTokenIntrospection method of OidcTokenCredentialProducer returns as a
 * bean, identified by declaring class and method name.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that OidcTokenCredentialProducer#currentTokenIntrospection produces.
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean extends ProducerMethodBean<Object> {

    public OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(Supplier<?> s1) {
        // Its single supplier is handed on unchanged, after the class and the method name.
        super(OidcTokenCredentialProducer.class, "currentTokenIntrospection", s1);
    }
}
