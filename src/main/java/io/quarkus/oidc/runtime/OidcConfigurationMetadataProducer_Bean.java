/*
 * Registers OidcConfigurationMetadataProducer itself as a class bean, passing its class and two
 * suppliers to ClassBean in order.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean OidcConfigurationMetadataProducer.
 */
public class OidcConfigurationMetadataProducer_Bean extends ClassBean<OidcConfigurationMetadataProducer> {

    public OidcConfigurationMetadataProducer_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(OidcConfigurationMetadataProducer.class, s1, s2);
    }
}
