/*
 * Passes the nested CdiFaultToleranceSpi.LazyDependencies class and the three suppliers it
 * receives, unchanged and in the same order, to ClassBean, adding no behavior.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean CdiFaultToleranceSpi.LazyDependencies.
 */
public class CdiFaultToleranceSpi_LazyDependencies_Bean extends ClassBean<CdiFaultToleranceSpi.LazyDependencies> {

    public CdiFaultToleranceSpi_LazyDependencies_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(CdiFaultToleranceSpi.LazyDependencies.class, s1, s2, s3);
    }
}
