/*
 * Registers what the currentIdToken method of OidcJsonWebTokenProducer returns as a bean,
 * identified by declaring class and method name.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that OidcJsonWebTokenProducer#currentIdToken produces.
 */
public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean extends ProducerMethodBean<Object> {

    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(Supplier<?> s1) {
        // Pairing the name with OidcJsonWebTokenProducer.class separates this bean from the
        // same-named method of OidcTokenCredentialProducer.
        super(OidcJsonWebTokenProducer.class, "currentIdToken", s1);
    }
}
