/*
 * Exposes the application's name, description, version and build date, each injected from
 * configuration with a default. The date is kept as the raw string and parsed on every getDate
 * call. Because a same-package type wins over java.lang, an unqualified System elsewhere in this
 * package means this class.
 */
package io.torridex.common.apps.core;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * What the application says about itself: its name, description, version and build date.
 */
@ApplicationScoped
public class System {

    /**
     * This is only the fallback format and is read as UTC. Its finest unit is minutes, so seconds
     * cannot be given in this form.
     */
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /**
     * The default "unknown" fits neither format, so getDate returns null until registry.date is
     * set.
     */
    @Inject
    @ConfigProperty(name = "registry.date", defaultValue = "unknown")
    String date;

    @Inject
    @ConfigProperty(name = "registry.description", defaultValue = "Registry of schemas and API designs")
    String description;

    @Inject
    @ConfigProperty(name = "registry.name", defaultValue = "Torridex Registry")
    String name;

    @Inject
    @ConfigProperty(name = "registry.version", defaultValue = "2.4.3.Final")
    String version;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getVersion() {
        return version;
    }

    /**
     * The build date, from an ISO-8601 instant or "yyyy-MM-dd HH:mm" (UTC); null when it is unknown.
     */
    public Date getDate() {
        try {
            // An ISO-8601 instant with a zone, such as a trailing Z, is tried first. A string
            // without a zone fails here and moves on to the second format.
            return Date.from(Instant.parse(date));
        } catch (DateTimeParseException e) {
            try {
                return Date.from(LocalDateTime.parse(date, DATE_FORMAT).toInstant(ZoneOffset.UTC));
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }
}
