/*
 * Registers what the currentUserInfo method of OidcTokenCredentialProducer returns as a bean,
 * identified by declaring class and method name.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that OidcTokenCredentialProducer#currentUserInfo produces.
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean extends ProducerMethodBean<Object> {

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(Supplier<?> s1) {
        // Its single supplier is handed on unchanged, after the class and the method name.
        super(OidcTokenCredentialProducer.class, "currentUserInfo", s1);
    }
}
