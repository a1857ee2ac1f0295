package io.torridex.registry.storage;

import io.torridex.registry.types.ArtifactState;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.slf4j.Logger;

/**
 * The rules of version states: which changes are allowed and which states a lookup may return.
 */
@ApplicationScoped
public class ArtifactStateExt {

    /** The states a version may be read in. */
    public static final Set<ArtifactState> ACTIVE_STATES = EnumSet.of(ArtifactState.ENABLED, ArtifactState.DEPRECATED);

    /**
     * Every state may move to either of the other two. Staying in the same state is not listed
     * here; canTransition allows it.
     */
    private static final Map<ArtifactState, Set<ArtifactState>> TRANSITIONS = Map.of(
            ArtifactState.ENABLED, EnumSet.of(ArtifactState.DISABLED, ArtifactState.DEPRECATED),
            ArtifactState.DISABLED, EnumSet.of(ArtifactState.ENABLED, ArtifactState.DEPRECATED),
            ArtifactState.DEPRECATED, EnumSet.of(ArtifactState.ENABLED, ArtifactState.DISABLED));

    @Inject
    Logger log;

    public boolean canTransition(ArtifactState from, ArtifactState to) {
        // from must be non-null and a key of TRANSITIONS, or the lookup throws. An unchanged state
        // is always allowed.
        return from == to || TRANSITIONS.get(from).contains(to);
    }

    /** @throws InvalidArtifactStateException when the change is not allowed */
    public void validateTransition(ArtifactState from, ArtifactState to) {
        // to is checked for null first because, with from also null, the from == to test would
        // otherwise pass.
        if (to == null || !canTransition(from, to)) {
            throw new InvalidArtifactStateException(from, to);
        }
    }

    /** Logs a warning when a deprecated version is read. */
    public void logIfDeprecated(String groupId, String artifactId, String version, ArtifactState state) {
        if (state == ArtifactState.DEPRECATED) {
            log.warn("Artifact {} [{}] in group ({}) is deprecated", artifactId, version, groupId);
        }
    }
}
