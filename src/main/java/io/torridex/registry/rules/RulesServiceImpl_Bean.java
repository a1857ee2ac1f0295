/*
 * Registers RulesServiceImpl as a class bean by handing its class and three suppliers to the
 * ClassBean constructor.
 */
package io.torridex.registry.rules;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean RulesServiceImpl.
 */
public class RulesServiceImpl_Bean extends ClassBean<RulesServiceImpl> {

    public RulesServiceImpl_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(RulesServiceImpl.class, s1, s2, s3);
    }
}
