/*
 * Registers ValidityRuleExecutor as a class bean by handing its class and two suppliers to the
 * ClassBean constructor.
 */
package io.torridex.registry.rules.validity;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean ValidityRuleExecutor.
 */
public class ValidityRuleExecutor_Bean extends ClassBean<ValidityRuleExecutor> {

    public ValidityRuleExecutor_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(ValidityRuleExecutor.class, s1, s2);
    }
}
