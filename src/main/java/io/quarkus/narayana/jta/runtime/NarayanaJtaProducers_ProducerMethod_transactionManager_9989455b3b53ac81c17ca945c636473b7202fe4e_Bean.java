/*
 * Binds the transactionManager method of NarayanaJtaProducers as a producer bean. The name string
 * must match that method, and the single supplier passes unchanged to ProducerMethodBean.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that NarayanaJtaProducers#transactionManager produces.
 */
public class NarayanaJtaProducers_ProducerMethod_transactionManager_9989455b3b53ac81c17ca945c636473b7202fe4e_Bean extends ProducerMethodBean<Object> {

    public NarayanaJtaProducers_ProducerMethod_transactionManager_9989455b3b53ac81c17ca945c636473b7202fe4e_Bean(Supplier<?> s1) {
        super(NarayanaJtaProducers.class, "transactionManager", s1);
    }
}
