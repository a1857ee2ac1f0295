/*
 * AlreadyExistsException taking the rule as any Object; its message uses the rule's toString, or
 * "null".
 */
package io.torridex.registry.storage;

/**
 * The rule is configured already.
 */
public class RuleAlreadyExistsException extends AlreadyExistsException {

    private static final long serialVersionUID = 1L;

    public RuleAlreadyExistsException(Object rule) {
        super("Rule " + rule + " is configured already");
    }
}
