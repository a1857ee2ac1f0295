/*
 * Registers RulesResourceImpl through ClassBean by passing its class and the six constructor
 * suppliers, in their order, to the superclass constructor.
 */
package io.torridex.registry.rest.v1;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean RulesResourceImpl.
 */
public class RulesResourceImpl_Bean extends ClassBean<RulesResourceImpl> {

    public RulesResourceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5, Supplier<?> s6) {
        super(RulesResourceImpl.class, s1, s2, s3, s4, s5, s6);
    }
}
