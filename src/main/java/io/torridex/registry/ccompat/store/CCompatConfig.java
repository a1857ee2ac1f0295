/*
 * Holds the three dynamic settings of the compatibility API as suppliers. Each getter asks its
 * supplier again on every call rather than caching the value. The getters turn the suppliers'
 * boxed values into primitives, with fixed fallbacks for null.
 */
package io.torridex.registry.ccompat.store;

import io.torridex.common.apps.config.Dynamic;

import java.util.function.Supplier;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * The settings of the Confluent-compatible API, all dynamic: canonical hashes for content
 * look-ups, global ids in place of content ids, and the most subjects a listing returns.
 */
@Singleton
public class CCompatConfig {

    @Inject
    @Dynamic(label = "Canonical hash mode (compatibility API)",
            description = "When selected, the Schema Registy compatibility API uses the canonical hash instead of the regular hash of the content.")
    @ConfigProperty(name = "registry.ccompat.use-canonical-hash", defaultValue = "false")
    Supplier<Boolean> canonicalHashModeEnabled;

    @Inject
    @Dynamic(label = "Legacy ID mode (compatibility API)",
            description = "When selected, the Schema Registry compatibility API uses global ID instead of content ID for artifact identifiers.")
    @ConfigProperty(name = "registry.ccompat.legacy-id-mode.enabled", defaultValue = "false")
    Supplier<Boolean> legacyIdModeEnabled;

    @Inject
    @Dynamic(label = "Maximum number of Subjects returned (compatibility API)",
            description = "Determines the maximum number of Subjects that will be returned by the ccompat API (for the '/subjects' endpoint).")
    @ConfigProperty(name = "registry.ccompat.max-subjects", defaultValue = "1000")
    Supplier<Integer> maxSubjects;

    public boolean isCanonicalHashModeEnabled() {
        // Boolean.TRUE.equals turns a null from the supplier into false rather than throwing on
        // unboxing.
        return Boolean.TRUE.equals(canonicalHashModeEnabled.get());
    }

    public boolean isLegacyIdModeEnabled() {
        // Same null handling as the canonical hash flag. FacadeConverter.id and the facade read
        // this flag to choose between global and content ids.
        return Boolean.TRUE.equals(legacyIdModeEnabled.get());
    }

    public int getMaxSubjects() {
        Integer max = maxSubjects.get();
        // A null from the supplier falls back to 1000, the same value as the property's default.
        return max == null ? 1000 : max;
    }
}
