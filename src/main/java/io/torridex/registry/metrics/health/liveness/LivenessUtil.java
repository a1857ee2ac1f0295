/*
 * Decides whether an error is excluded from liveness counting, based on the optional list of class
 * names in configuration.
 */
package io.torridex.registry.metrics.health.liveness;

import java.util.List;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * Tells which errors do not count against liveness: those whose class is listed in
 * {@code registry.liveness.errors.ignored}.
 */
@ApplicationScoped
public class LivenessUtil {

    @Inject
    @ConfigProperty(name = "registry.liveness.errors.ignored")
    Optional<List<String>> ignored;

    @Inject
    Logger log;

    public boolean isIgnoreError(Throwable error) {
        // Matches the exact runtime class name, so subclasses of a listed class still count; when
        // the property is absent, no error is ignored.
        boolean ignore = ignored.map(list -> list.contains(error.getClass().getName())).orElse(false);
        if (ignore) {
            log.debug("Error {} does not count against liveness", error.getClass().getName());
        }
        return ignore;
    }
}
