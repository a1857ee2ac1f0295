package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;

/**
 * Makes the canonical form of content, so that equivalent contents compare (and hash) equal.
 */
@FunctionalInterface
public interface ContentCanonicalizer {

    ContentHandle canonicalize(ContentHandle content);
}
