package io.torridex.registry.rules;

/**
 * Applies one kind of rule to new content.
 */
public interface RuleExecutor {

    /** @throws RuleViolationException when the content breaks the rule */
    void execute(RuleContext context) throws RuleViolationException;
}
