package org.eclipse.microprofile.health;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @Startup: the qualifier of startup health checks.
 */
public class Startup_ArcAnnotationLiteral extends AnnotationLiteral<Startup> implements Startup {

    private static final long serialVersionUID = 1L;

    /**
     * Startup declares no members, so this one shared instance stands for every use of the
     * qualifier.
     */
    public static final Startup_ArcAnnotationLiteral INSTANCE = new Startup_ArcAnnotationLiteral();
}
