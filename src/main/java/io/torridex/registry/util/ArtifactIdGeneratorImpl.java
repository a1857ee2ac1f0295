package io.torridex.registry.util;

import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;

/**
 * Makes ids for artifacts created without one.
 */
@ApplicationScoped
public class ArtifactIdGeneratorImpl {

    /**
     * A random version-4 UUID, 36 characters; each call gives a fresh id.
     */
    public String generate() {
        return UUID.randomUUID().toString();
    }
}
