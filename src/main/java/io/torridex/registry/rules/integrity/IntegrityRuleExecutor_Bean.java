/*
 * Registers IntegrityRuleExecutor as a class bean by handing its class and two suppliers to the
 * ClassBean constructor.
 */
package io.torridex.registry.rules.integrity;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean IntegrityRuleExecutor.
 */
public class IntegrityRuleExecutor_Bean extends ClassBean<IntegrityRuleExecutor> {

    public IntegrityRuleExecutor_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(IntegrityRuleExecutor.class, s1, s2);
    }
}
