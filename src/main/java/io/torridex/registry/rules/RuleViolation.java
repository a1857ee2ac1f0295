package io.torridex.registry.rules;

/**
 * One reason why content breaks a rule, with where in the content it was found.
 */
public class RuleViolation {

    private final String description;
    private final String context;

    public RuleViolation(String description, String context) {
        this.description = description;
        // A null context becomes "", so toString never prints "(at null)". Example: ("bad", null)
        // gives "bad", and ("bad", "/a") gives "bad (at /a)".
        this.context = context == null ? "" : context;
    }

    public String getDescription() {
        return description;
    }

    public String getContext() {
        return context;
    }

    @Override
    public String toString() {
        return context.isEmpty() ? description : description + " (at " + context + ")";
    }
}
