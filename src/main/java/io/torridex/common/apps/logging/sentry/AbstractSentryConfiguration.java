package io.torridex.common.apps.logging.sentry;

import io.quarkus.runtime.StartupEvent;

import javax.enterprise.event.Observes;

/**
 * Base of the application's Sentry set-up: when the application starts it calls {@link #configure()},
 * where a subclass initialises Sentry as its configuration says.
 */
public abstract class AbstractSentryConfiguration {

    /**
     * Each subclass bean observes the start-up event and runs its own configure once.
     */
    public void onStart(@Observes StartupEvent event) {
        configure();
    }

    /**
     * Sets Sentry up. Does nothing here: a subclass that reports to Sentry overrides it.
     */
    protected void configure() {
    }
}
