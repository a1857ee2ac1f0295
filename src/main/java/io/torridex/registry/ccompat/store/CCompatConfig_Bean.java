/*
 * Hands the CCompatConfig class and three suppliers, in the order received, to the ClassBean base
 * constructor.
 */
package io.torridex.registry.ccompat.store;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean CCompatConfig.
 */
public class CCompatConfig_Bean extends ClassBean<CCompatConfig> {

    public CCompatConfig_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(CCompatConfig.class, s1, s2, s3);
    }
}
