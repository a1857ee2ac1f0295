/*
 * Registers ImportLifecycleBean with the container as a class bean by passing ClassBean its class
 * and three suppliers.
 */
package io.torridex.registry;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean ImportLifecycleBean.
 */
public class ImportLifecycleBean_Bean extends ClassBean<ImportLifecycleBean> {

    public ImportLifecycleBean_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(ImportLifecycleBean.class, s1, s2, s3);
    }
}
