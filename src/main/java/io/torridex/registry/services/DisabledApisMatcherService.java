package io.torridex.registry.services;

import io.quarkus.runtime.StartupEvent;
import io.torridex.common.apps.multitenancy.MultitenancyProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;

import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * Tells whether a request path belongs to an API that the configuration disables: each entry of
 * {@code registry.disable.apis} is a regular expression matched against the path.
 */
@Singleton
public class DisabledApisMatcherService {

    @Inject
    @ConfigProperty(name = "registry.disable.apis")
    Optional<List<String>> disabledApis;

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    /**
     * volatile makes a list built on one thread visible in full to the others.
     */
    private volatile List<Pattern> patterns;

    /**
     * Building at startup logs the patterns once, and a bad regex shows up at startup rather than
     * on the first request.
     */
    void init(@Observes StartupEvent event) {
        patterns();
    }

    private List<Pattern> patterns() {
        List<Pattern> result = patterns;
        // Callers that race before startup may each build an equal list, and either one may be
        // kept.
        if (result == null) {
            result = new ArrayList<>();
            for (String regex : disabledApis.orElse(List.of())) {
                // Null and blank entries are skipped, and the rest are trimmed before compiling.
                if (regex != null && !regex.isBlank()) {
                    log.info("Disabling APIs matching {}", regex.trim());
                    result.add(Pattern.compile(regex.trim()));
                }
            }
            patterns = result;
        }
        return result;
    }

    /** True when the path matches one of the disabled APIs. */
    public boolean isDisabled(String requestPath) {
        // A null path is never disabled.
        if (requestPath == null) {
            return false;
        }
        for (Pattern p : patterns()) {
            // matches() needs the whole path to match. "/apis/ccompat/.*" catches
            // "/apis/ccompat/v6/subjects", but "/apis" does not catch "/apis/registry".
            if (p.matcher(requestPath).matches()) {
                log.debug("Request to disabled API {}", requestPath);
                return true;
            }
        }
        return false;
    }
}
