package io.torridex.registry.services;

import io.quarkus.scheduler.Scheduled;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.LogLevel;
import io.torridex.registry.types.Current;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * Applies the log levels kept in storage (set through the admin API) to the loggers, on a
 * schedule so that every node follows them; a logger whose setting is removed goes back to the
 * level it inherits.
 */
@ApplicationScoped
public class LogConfigurationService {

    @Inject
    Logger log;

    @Inject
    @ConfigProperty(name = "quarkus.log.level", defaultValue = "INFO")
    String logLevel;

    @Inject
    @Current
    RegistryStorage storage;

    /**
     * Holds the loggers this service has set. Reset touches only these, so levels set elsewhere
     * are never cleared.
     */
    private final Set<String> applied = new HashSet<>();

    /**
     * A run still going when the next one is due is skipped. synchronized also serialises runs
     * with direct calls to apply and reset.
     */
    @Scheduled(delayed = "{registry.logconfigjob.delayed}", every = "{registry.logconfigjob.every}",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    public synchronized void checkLogLevel() {
        Set<String> configured = new HashSet<>();
        // Every stored setting is applied again on every run, so each node keeps in step with
        // storage.
        for (LogConfigurationDto config : storage.listLogConfigurations()) {
            configured.add(config.getLogger());
            apply(config.getLogger(), config.getLogLevel());
        }
        // The loop walks a copy because reset removes entries from applied, which would break a
        // loop over applied itself.
        for (String logger : new HashSet<>(applied)) {
            if (!configured.contains(logger)) {
                reset(logger);
            }
        }
    }

    /** Sets the level of a logger now. */
    public synchronized void apply(String logger, LogLevel level) {
        Level target = toLevel(level);
        java.util.logging.Logger jul = java.util.logging.Logger.getLogger(logger);
        // The level is set and logged only when it differs, so repeated runs stay quiet.
        if (!target.equals(jul.getLevel())) {
            log.info("Setting the log level of {} to {}", logger, level);
            jul.setLevel(target);
        }
        // The logger is recorded even when its level was unchanged, so removing the setting later
        // still resets it.
        applied.add(logger);
    }

    /** Lets a logger inherit its level again. */
    public synchronized void reset(String logger) {
        log.info("Resetting the log level of {}", logger);
        // A null level makes the JUL logger inherit its level from its parent.
        java.util.logging.Logger.getLogger(logger).setLevel(null);
        applied.remove(logger);
    }

    /** The level a logger has now: its own, or the one it inherits. */
    public String getEffectiveLevel(String logger) {
        // Walks up from the logger, and the first explicit level wins. If none is set,
        // quarkus.log.level applies (INFO by default).
        for (java.util.logging.Logger l = java.util.logging.Logger.getLogger(logger); l != null; l = l.getParent()) {
            if (l.getLevel() != null) {
                return l.getLevel().getName();
            }
        }
        return logLevel;
    }

    /** The JUL level of a registry log level, with the names of the JBoss log manager for the others. */
    static Level toLevel(LogLevel level) {
        // The level must not be null, since the switch throws on null.
        switch (level) {
            case DEBUG:
                return org.jboss.logmanager.Level.DEBUG;
            case TRACE:
                return org.jboss.logmanager.Level.TRACE;
            case ERROR:
                return org.jboss.logmanager.Level.ERROR;
            case WARN:
                return org.jboss.logmanager.Level.WARN;
            // The remaining levels are parsed by name, so INFO becomes Level.INFO. A name that JUL
            // does not know throws IllegalArgumentException.
            default:
                return Level.parse(level.name());
        }
    }
}
