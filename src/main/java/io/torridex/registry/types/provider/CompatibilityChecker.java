package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.compatibility.CompatibilityExecutionResult;
import io.torridex.registry.rules.compatibility.CompatibilityLevel;

import java.util.List;

/**
 * Tests new content against the existing versions (oldest first) at a compatibility level.
 */
@FunctionalInterface
public interface CompatibilityChecker {

    /** For types with no notion of compatibility: every change is compatible. */
    CompatibilityChecker NONE = (level, existing, proposed) -> CompatibilityExecutionResult.compatible();

    CompatibilityExecutionResult testCompatibility(CompatibilityLevel level, List<ContentHandle> existing,
            ContentHandle proposed);
}
