package org.eclipse.microprofile.health;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @Readiness: the qualifier of readiness health checks.
 */
public class Readiness_ArcAnnotationLiteral extends AnnotationLiteral<Readiness> implements Readiness {

    private static final long serialVersionUID = 1L;

    /**
     * Readiness has no members, so one shared instance serves every use.
     */
    public static final Readiness_ArcAnnotationLiteral INSTANCE = new Readiness_ArcAnnotationLiteral();
}
