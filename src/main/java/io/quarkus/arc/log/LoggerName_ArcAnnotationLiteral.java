package io.quarkus.arc.log;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @LoggerName: the name of an injected JBoss logger.
 */
public class LoggerName_ArcAnnotationLiteral extends AnnotationLiteral<LoggerName> implements LoggerName {

    private static final long serialVersionUID = 1L;

    private final String value;

    /**
     * AnnotationLiteral's equals and hashCode read value(), so two literals with the same name are
     * equal.
     */
    public LoggerName_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
