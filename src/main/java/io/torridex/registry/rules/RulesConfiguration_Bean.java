/*
 * Registers RulesConfiguration with ClassBean, with no suppliers, matching its lack of injected
 * fields.
 */
package io.torridex.registry.rules;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean RulesConfiguration.
 */
public class RulesConfiguration_Bean extends ClassBean<RulesConfiguration> {

    public RulesConfiguration_Bean() {
        super(RulesConfiguration.class);
    }
}
