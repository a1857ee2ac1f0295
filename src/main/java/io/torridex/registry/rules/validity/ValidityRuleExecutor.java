/*
 * Enforces the validity rule. It parses the configured level and passes it, with the updated
 * content, to the content validator of the artifact type's provider. The only exception thrown
 * directly here is for a configuration that is not an exact level name, such as null or "full".
 */
package io.torridex.registry.rules.validity;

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
 * The validity rule: new content must be valid for its artifact type at the configured level.
 */
@ApplicationScoped
@Logged
public class ValidityRuleExecutor implements RuleExecutor {

    @Inject
    ArtifactTypeUtilProviderImpl factory;

    @Override
    public void execute(RuleContext context) throws RuleViolationException {
        ValidityLevel level;
        try {
            level = ValidityLevel.valueOf(context.getConfiguration());
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new RuleViolationException("Invalid validity rule configuration", RuleType.VALIDITY,
                    context.getConfiguration(), Set.of());
        }
        ArtifactTypeUtilProvider provider = factory.getArtifactTypeProvider(context.getArtifactType());
        // An artifact type without a provider has its content accepted without validation.
        if (provider != null) {
            provider.getContentValidator().validate(level, context.getUpdatedContent());
        }
    }
}
