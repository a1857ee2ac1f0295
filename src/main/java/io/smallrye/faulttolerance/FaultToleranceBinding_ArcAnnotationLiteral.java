package io.smallrye.faulttolerance;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @FaultToleranceBinding: the interceptor binding that every fault tolerance annotation implies.
 */
public class FaultToleranceBinding_ArcAnnotationLiteral extends AnnotationLiteral<FaultToleranceBinding> implements FaultToleranceBinding {

    private static final long serialVersionUID = 1L;

    /**
     * The class declares no member methods, so one shared INSTANCE serves every use.
     */
    public static final FaultToleranceBinding_ArcAnnotationLiteral INSTANCE = new FaultToleranceBinding_ArcAnnotationLiteral();
}
