/*
 * Registers RuleExecutorFactory with ClassBean, passing three suppliers, one per injected executor
 * field.
 */
package io.torridex.registry.rules;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean RuleExecutorFactory.
 */
public class RuleExecutorFactory_Bean extends ClassBean<RuleExecutorFactory> {

    public RuleExecutorFactory_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        // Hands the superclass the bean class and the three suppliers in order.
        super(RuleExecutorFactory.class, s1, s2, s3);
    }
}
