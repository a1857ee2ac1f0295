/*
 * Registers OidcJsonWebTokenProducer itself as a class bean, passing its class and one supplier to
 * ClassBean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean OidcJsonWebTokenProducer.
 */
public class OidcJsonWebTokenProducer_Bean extends ClassBean<OidcJsonWebTokenProducer> {

    public OidcJsonWebTokenProducer_Bean(Supplier<?> s1) {
        super(OidcJsonWebTokenProducer.class, s1);
    }
}
