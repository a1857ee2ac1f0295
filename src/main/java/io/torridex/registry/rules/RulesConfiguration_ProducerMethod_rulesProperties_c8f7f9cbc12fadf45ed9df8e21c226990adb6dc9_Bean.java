/*
 * Registers the rulesProperties producer method of RulesConfiguration as a bean, naming the method
 * by its string.
 */
package io.torridex.registry.rules;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that RulesConfiguration#rulesProperties produces.
 */
public class RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_Bean extends ProducerMethodBean<Object> {

    public RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_Bean(Supplier<?> s1, Supplier<?> s2) {
        // Passes the declaring class, the method name rulesProperties and both suppliers to the
        // superclass; the name must match the method in RulesConfiguration.
        super(RulesConfiguration.class, "rulesProperties", s1, s2);
    }
}
