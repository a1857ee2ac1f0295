package io.torridex.registry.types.provider;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean ArtifactTypeUtilProviderImpl.
 */
public class ArtifactTypeUtilProviderImpl_Bean extends ClassBean<ArtifactTypeUtilProviderImpl> {

    public ArtifactTypeUtilProviderImpl_Bean() {
        super(ArtifactTypeUtilProviderImpl.class);
    }
}
