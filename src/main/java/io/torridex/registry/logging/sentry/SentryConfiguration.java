package io.torridex.registry.logging.sentry;

import io.sentry.Sentry;
import io.torridex.common.apps.core.System;
import io.torridex.common.apps.logging.sentry.AbstractSentryConfiguration;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

/**
 * The registry's Sentry error reporting: when it is on, Sentry is set up at start-up (its DSN
 * and environment from Sentry's own settings: SENTRY_DSN, ...), with the registry's version as
 * the release.
 */
@ApplicationScoped
public class SentryConfiguration extends AbstractSentryConfiguration {

    private static final Logger LOG = Logger.getLogger(SentryConfiguration.class);

    @Inject
    System appSystem;

    @Inject
    @ConfigProperty(name = "registry.enable.sentry", defaultValue = "false")
    Boolean sentryEnabled;

    @Override
    protected void configure() {
        if (Boolean.TRUE.equals(sentryEnabled)) {
            try {
                Sentry.init(options -> {
                    options.setEnableExternalConfiguration(true);
                    options.setRelease(appSystem.getVersion());
                });
            } catch (IllegalArgumentException e) {
                LOG.warnf("Sentry is enabled but cannot be set up: %s", e.getMessage());
            }
        }
    }
}
