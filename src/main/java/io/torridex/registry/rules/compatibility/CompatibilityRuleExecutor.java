/*
 * Enforces the compatibility rule. It parses the configured level, looks up the provider for the
 * artifact type, and has that provider's compatibility checker compare the current content with
 * the updated content. Any incompatible differences are thrown in a RuleViolationException that
 * carries them. A configuration that is not a level name is thrown the same way, with no
 * violations.
 */
package io.torridex.registry.rules.compatibility;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.rules.RuleContext;
import io.torridex.registry.rules.RuleExecutor;
import io.torridex.registry.rules.RuleViolationException;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProvider;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * The compatibility rule: new content must be compatible with the existing versions at the
 * configured level.
 */
@ApplicationScoped
@Logged
public class CompatibilityRuleExecutor implements RuleExecutor {

    @Inject
    ArtifactTypeUtilProviderImpl factory;

    @Override
    public void execute(RuleContext context) throws RuleViolationException {
        CompatibilityLevel level;
        try {
            // valueOf needs the exact constant name: "BACKWARD" works, but "backward" or a null
            // configuration fails and is reported as invalid.
            level = CompatibilityLevel.valueOf(context.getConfiguration());
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new RuleViolationException("Invalid compatibility rule configuration", RuleType.COMPATIBILITY,
                    context.getConfiguration(), Set.of());
        }
        ArtifactTypeUtilProvider provider = factory.getArtifactTypeProvider(context.getArtifactType());
        // An artifact type without a provider is not checked, so the rule passes.
        if (provider == null) {
            return;
        }
        CompatibilityExecutionResult result = provider.getCompatibilityChecker().testCompatibility(level,
                context.getCurrentContent(), context.getUpdatedContent());
        if (!result.isCompatible()) {
            // The message counts the differences; for example, three differences give "num of
            // incompatible diffs: {3}".
            throw new RuleViolationException("Incompatible artifact: " + context.getArtifactId() + " ["
                    + context.getArtifactType() + "], num of incompatible diffs: {"
                    + result.getIncompatibleDifferences().size() + "}", RuleType.COMPATIBILITY,
                    context.getConfiguration(), result.getIncompatibleDifferences());
        }
    }
}
