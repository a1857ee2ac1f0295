/*
 * Registers CompatibilityRuleExecutor as a class bean by handing its class and two suppliers to
 * the ClassBean constructor.
 */
package io.torridex.registry.rules.compatibility;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean CompatibilityRuleExecutor.
 */
public class CompatibilityRuleExecutor_Bean extends ClassBean<CompatibilityRuleExecutor> {

    public CompatibilityRuleExecutor_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(CompatibilityRuleExecutor.class, s1, s2);
    }
}
