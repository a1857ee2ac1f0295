package org.eclipse.microprofile.health;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @Liveness: the qualifier of liveness health checks.
 */
public class Liveness_ArcAnnotationLiteral extends AnnotationLiteral<Liveness> implements Liveness {

    private static final long serialVersionUID = 1L;

    /**
     * Liveness has no members, so one shared instance serves every use.
     */
    public static final Liveness_ArcAnnotationLiteral INSTANCE = new Liveness_ArcAnnotationLiteral();
}
