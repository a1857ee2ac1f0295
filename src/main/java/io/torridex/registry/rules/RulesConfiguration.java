/*
 * Produces a single RulesProperties built from the properties under the global-rules prefix, which
 * RulesProperties reads by lower-case, then upper-case, rule name.
 */
package io.torridex.registry.rules;

import io.torridex.registry.RegistryProperties;

import java.util.Properties;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Singleton;

/**
 * Produces the {@link RulesProperties} from the {@code registry.rules.global.} configuration.
 */
@ApplicationScoped
public class RulesConfiguration {

    /**
     * Singleton, so RulesProperties is built once and shared by every injection point.
     */
    @Produces
    @Singleton
    public RulesProperties rulesProperties(@RegistryProperties("registry.rules.global.") Properties properties) {
        return new RulesProperties(properties);
    }
}
