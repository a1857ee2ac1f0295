package io.torridex.registry;

import java.util.Properties;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Produces groups of configuration properties: an injected {@link Properties} annotated with
 * {@link RegistryProperties} gets every property under the named prefixes, keyed by the rest of
 * its name (a later prefix wins over an earlier one).
 */
@ApplicationScoped
public class AppConfiguration {

    @Produces
    @Dependent
    public Properties properties(InjectionPoint ip) {
        // An injection point without RegistryProperties gets an empty Properties.
        RegistryProperties annotation = ip.getAnnotated() == null ? null
                : ip.getAnnotated().getAnnotation(RegistryProperties.class);
        Properties properties = new Properties();
        if (annotation == null) {
            return properties;
        }
        Config config = ConfigProvider.getConfig();
        for (String prefix : annotation.value()) {
            for (String name : config.getPropertyNames()) {
                // With prefix "registry.storage.", "registry.storage.url" becomes key "url". The
                // bare prefix is skipped. When names under two prefixes give the same key, the
                // later prefix's value wins.
                if (name.startsWith(prefix) && name.length() > prefix.length()) {
                    config.getOptionalValue(name, String.class)
                            .ifPresent(value -> properties.put(name.substring(prefix.length()), value));
                }
            }
        }
        return properties;
    }
}
