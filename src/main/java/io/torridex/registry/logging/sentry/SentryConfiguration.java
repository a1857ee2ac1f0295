package io.torridex.registry.logging.sentry;

import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.protocol.Message;
import io.torridex.common.apps.core.System;
import io.torridex.common.apps.logging.sentry.AbstractSentryConfiguration;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;
import org.jboss.logmanager.ExtLogRecord;

/**
 * The registry's Sentry error reporting: when it is on, Sentry is set up at start-up (its DSN
 * and environment from Sentry's own settings: SENTRY_DSN, ...), with the registry's version as
 * the release, and each error the registry logs is sent to it.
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
        // Boolean.TRUE.equals also treats a null value as off.
        if (Boolean.TRUE.equals(sentryEnabled)) {
            try {
                Sentry.init(options -> {
                    // External configuration lets Sentry read its DSN and environment from its own
                    // environment variables and system properties.
                    options.setEnableExternalConfiguration(true);
                    options.setRelease(appSystem.getVersion());
                });
                // The handler is added only after init succeeds, and only on the "io.torridex"
                // logger and its children; other loggers' errors are not sent.
                java.util.logging.Logger.getLogger("io.torridex").addHandler(new SentryErrorHandler());
            } catch (IllegalArgumentException e) {
                // Start-up goes on without Sentry and without the handler.
                LOG.warnf("Sentry is enabled but cannot be set up: %s", e.getMessage());
            }
        }
    }

    /** Sends the errors logged through it to Sentry as events. */
    static final class SentryErrorHandler extends Handler {

        @Override
        public void publish(LogRecord record) {
            // Records below SEVERE are dropped; SEVERE and above are sent as ERROR.
            if (record.getLevel().intValue() < Level.SEVERE.intValue()) {
                return;
            }
            Message message = new Message();
            // The wrapper gives the message with its parameters filled in.
            message.setFormatted(ExtLogRecord.wrap(record).getFormattedMessage());
            // A record without a throwable still gives an event, with no exception attached.
            SentryEvent event = new SentryEvent(record.getThrown());
            event.setMessage(message);
            event.setLevel(SentryLevel.ERROR);
            event.setLogger(record.getLoggerName());
            Sentry.captureEvent(event);
        }

        @Override
        public void flush() {
            // This waits at most 1000 ms for pending events.
            Sentry.flush(1000);
        }

        /**
         * Nothing to release here; Sentry itself stays initialized.
         */
        @Override
        public void close() {
        }
    }
}
