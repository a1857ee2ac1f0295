/*
 * Registers the value returned by the transactionSynchronizationRegistry producer method of
 * NarayanaJtaProducers as a bean, identified by its declaring class and method name.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that NarayanaJtaProducers#transactionSynchronizationRegistry produces.
 */
public class NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean extends ProducerMethodBean<Object> {

    public NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(Supplier<?> s1) {
        // The single supplier is passed on unchanged, after the class and the method name.
        super(NarayanaJtaProducers.class, "transactionSynchronizationRegistry", s1);
    }
}
