/*
 * Passes RequestContextIntegration.class to ClassBean with no suppliers; this description holds
 * only the class.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean RequestContextIntegration.
 */
public class RequestContextIntegration_Bean extends ClassBean<RequestContextIntegration> {

    public RequestContextIntegration_Bean() {
        super(RequestContextIntegration.class);
    }
}
