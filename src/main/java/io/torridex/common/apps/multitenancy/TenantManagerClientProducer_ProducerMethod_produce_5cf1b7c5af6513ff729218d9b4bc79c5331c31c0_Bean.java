/*
 * Points ProducerMethodBean at TenantManagerClientProducer's produce method by class and name,
 * with one supplier; "produce" must follow any rename.
 */
package io.torridex.common.apps.multitenancy;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that TenantManagerClientProducer#produce produces.
 */
public class TenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c0_Bean extends ProducerMethodBean<Object> {

    public TenantManagerClientProducer_ProducerMethod_produce_5cf1b7c5af6513ff729218d9b4bc79c5331c31c0_Bean(Supplier<?> s1) {
        super(TenantManagerClientProducer.class, "produce", s1);
    }
}
