package io.smallrye.health.api;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @Wellness: the qualifier of wellness health checks.
 */
public class Wellness_ArcAnnotationLiteral extends AnnotationLiteral<Wellness> implements Wellness {

    private static final long serialVersionUID = 1L;

    /**
     * The class declares no member methods, so one shared INSTANCE suffices.
     */
    public static final Wellness_ArcAnnotationLiteral INSTANCE = new Wellness_ArcAnnotationLiteral();
}
