/*
 * Hands ArtifactIdGeneratorImpl's class to ClassBean; it takes no arguments and keeps no state.
 */
package io.torridex.registry.util;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean ArtifactIdGeneratorImpl.
 */
public class ArtifactIdGeneratorImpl_Bean extends ClassBean<ArtifactIdGeneratorImpl> {

    public ArtifactIdGeneratorImpl_Bean() {
        super(ArtifactIdGeneratorImpl.class);
    }
}
