package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;

/**
 * What the registry knows about one artifact type: how to recognise, validate, canonicalize and
 * compare its content.
 */
public interface ArtifactTypeUtilProvider {

    String getArtifactType();

    boolean acceptsContent(ContentHandle content);

    ContentValidator getContentValidator();

    CompatibilityChecker getCompatibilityChecker();

    ContentCanonicalizer getContentCanonicalizer();
}
