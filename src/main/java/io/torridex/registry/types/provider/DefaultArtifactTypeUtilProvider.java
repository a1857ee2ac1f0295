package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.RuleViolation;
import io.torridex.registry.rules.RuleViolationException;
import io.torridex.registry.types.RuleType;

import java.io.IOException;
import java.util.Set;
import java.util.function.Predicate;

/**
 * An artifact type described by its syntax (JSON, XML or text), a test that recognises its content
 * and its compatibility checker. Syntax-only validity parses the content; full validity also asks
 * that the type's test (for Avro, its parser) accepts the content.
 */
public class DefaultArtifactTypeUtilProvider implements ArtifactTypeUtilProvider {

    /** The syntax content of a type is written in. */
    public enum Syntax {
        JSON, XML, TEXT
    }

    private final String artifactType;
    private final Syntax syntax;
    private final Predicate<ContentHandle> accepter;
    private final CompatibilityChecker checker;

    public DefaultArtifactTypeUtilProvider(String artifactType, Syntax syntax, Predicate<ContentHandle> accepter,
            CompatibilityChecker checker) {
        this.artifactType = artifactType;
        this.syntax = syntax;
        this.accepter = accepter;
        this.checker = checker;
    }

    @Override
    public String getArtifactType() {
        return artifactType;
    }

    @Override
    public boolean acceptsContent(ContentHandle content) {
        try {
            return accepter.test(content);
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public ContentValidator getContentValidator() {
        return (level, content) -> {
            switch (level) {
                case NONE:
                    return;
                case FULL:
                    checkSyntax(level.name(), content);
                    if (!acceptsContent(content)) {
                        throw violation(level.name(), "Content is not a valid " + artifactType + " artifact");
                    }
                    return;
                default:
                    checkSyntax(level.name(), content);
            }
        };
    }

    private void checkSyntax(String level, ContentHandle content) {
        try {
            switch (syntax) {
                case JSON:
                    ContentFormats.parseJson(content);
                    break;
                case XML:
                    ContentFormats.parseXml(content);
                    break;
                default:
                    if (content.content().isBlank()) {
                        throw new IOException("Empty content");
                    }
                    String problem = ContentFormats.unbalanced(content.content());
                    if (problem != null) {
                        throw new IOException(problem);
                    }
            }
        } catch (IOException e) {
            throw violation(level, "Syntax violation for " + artifactType + " artifact: " + e.getMessage());
        }
    }

    private RuleViolationException violation(String level, String message) {
        return new RuleViolationException(message, RuleType.VALIDITY, level, Set.of(new RuleViolation(message, "")));
    }

    @Override
    public CompatibilityChecker getCompatibilityChecker() {
        return checker;
    }

    @Override
    public ContentCanonicalizer getContentCanonicalizer() {
        return syntax == Syntax.JSON ? ContentFormats::canonicalJson : ContentFormats::canonicalText;
    }
}
