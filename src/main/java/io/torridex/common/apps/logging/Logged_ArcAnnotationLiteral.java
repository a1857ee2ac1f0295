/*
 * Gives a runtime instance of the Logged binding. Logged has no members, so INSTANCE equals any
 * other Logged annotation and can be shared.
 */
package io.torridex.common.apps.logging;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of the {@link Logged} annotation.
 */
public class Logged_ArcAnnotationLiteral extends AnnotationLiteral<Logged> implements Logged {

    public static final Logged_ArcAnnotationLiteral INSTANCE = new Logged_ArcAnnotationLiteral();

    private static final long serialVersionUID = 1L;

    public Logged_ArcAnnotationLiteral() {
    }
}
