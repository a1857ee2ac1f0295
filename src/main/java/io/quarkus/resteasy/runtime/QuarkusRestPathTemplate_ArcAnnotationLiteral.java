package io.quarkus.resteasy.runtime;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @QuarkusRestPathTemplate: the path template of a REST method, for the HTTP metrics.
 */
public class QuarkusRestPathTemplate_ArcAnnotationLiteral extends AnnotationLiteral<QuarkusRestPathTemplate> implements QuarkusRestPathTemplate {

    private static final long serialVersionUID = 1L;

    private final String value;

    /**
     * AnnotationLiteral bases equals and hashCode on value(), so two literals with the same
     * template compare equal.
     */
    public QuarkusRestPathTemplate_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
