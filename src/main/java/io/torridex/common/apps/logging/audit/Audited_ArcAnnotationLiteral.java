/*
 * Stands for an Audited annotation with chosen member values. The constructor stores the action
 * and the parameter pairs, and the two member methods return them, so AnnotationLiteral's equality
 * and hashing compare those values.
 */
package io.torridex.common.apps.logging.audit;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of the {@link Audited} annotation.
 */
public class Audited_ArcAnnotationLiteral extends AnnotationLiteral<Audited> implements Audited {

    private static final long serialVersionUID = 1L;

    private final String action;
    private final String[] extractParameters;

    public Audited_ArcAnnotationLiteral(String action, String[] extractParameters) {
        this.action = action;
        this.extractParameters = extractParameters;
    }

    @Override
    public String action() {
        return action;
    }

    @Override
    public String[] extractParameters() {
        return extractParameters;
    }
}
