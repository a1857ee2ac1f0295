package io.torridex.registry.storage;

/**
 * The rule is not configured (globally or for the artifact).
 */
public class RuleNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    /**
     * The rule appears through toString(), so an enum constant shows its name.
     */
    public RuleNotFoundException(Object rule) {
        super("No rule " + rule + " is configured");
    }
}
