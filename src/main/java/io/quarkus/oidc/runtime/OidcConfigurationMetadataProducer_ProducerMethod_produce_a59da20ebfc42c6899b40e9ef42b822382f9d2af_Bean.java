/*
 * Registers the value of the produce method of OidcConfigurationMetadataProducer as a bean,
 * identified by its declaring class and the method name.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that OidcConfigurationMetadataProducer#produce produces.
 */
public class OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean extends ProducerMethodBean<Object> {

    public OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(Supplier<?> s1) {
        // The one supplier is passed on unchanged.
        super(OidcConfigurationMetadataProducer.class, "produce", s1);
    }
}
