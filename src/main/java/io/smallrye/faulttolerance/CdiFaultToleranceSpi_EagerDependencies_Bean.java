/*
 * Passes the nested CdiFaultToleranceSpi.EagerDependencies class and the one supplier it receives
 * straight to ClassBean, adding no behavior of its own.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean CdiFaultToleranceSpi.EagerDependencies.
 */
public class CdiFaultToleranceSpi_EagerDependencies_Bean extends ClassBean<CdiFaultToleranceSpi.EagerDependencies> {

    public CdiFaultToleranceSpi_EagerDependencies_Bean(Supplier<?> s1) {
        super(CdiFaultToleranceSpi.EagerDependencies.class, s1);
    }
}
