package io.torridex.registry.rules.compatibility;

/**
 * The compatibility rule's configurations: which way new content must stay compatible, with the
 * latest version only or with all (transitive).
 */
public enum CompatibilityLevel {
    BACKWARD, BACKWARD_TRANSITIVE, FORWARD, FORWARD_TRANSITIVE, FULL, FULL_TRANSITIVE, NONE;

    public boolean isTransitive() {
        // The answers come from the constant names, so renaming a constant changes them.
        return name().endsWith("_TRANSITIVE");
    }

    public boolean isBackward() {
        // FULL counts as both backward and forward; NONE counts as neither.
        return name().startsWith("BACKWARD") || name().startsWith("FULL");
    }

    public boolean isForward() {
        return name().startsWith("FORWARD") || name().startsWith("FULL");
    }
}
