/*
 * Passes DynamicConfigProducer.class, the method name produceSupplierConfigProperty as a plain
 * string and its single supplier to ProducerMethodBean, so renaming that method is not caught by
 * the compiler here.
 */
package io.torridex.common.apps.config.impl;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that DynamicConfigProducer#produceSupplierConfigProperty produces.
 */
public class DynamicConfigProducer_ProducerMethod_produceSupplierConfigProperty_e2f001f8873d6079bc69370dbf0178d83d04452a_Bean extends ProducerMethodBean<Object> {

    public DynamicConfigProducer_ProducerMethod_produceSupplierConfigProperty_e2f001f8873d6079bc69370dbf0178d83d04452a_Bean(Supplier<?> s1) {
        super(DynamicConfigProducer.class, "produceSupplierConfigProperty", s1);
    }
}
