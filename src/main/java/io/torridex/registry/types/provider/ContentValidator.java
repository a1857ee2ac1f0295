package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.RuleViolationException;
import io.torridex.registry.rules.validity.ValidityLevel;

/**
 * Checks that content is valid for its artifact type, as strictly as the level asks.
 */
@FunctionalInterface
public interface ContentValidator {

    void validate(ValidityLevel level, ContentHandle content) throws RuleViolationException;
}
