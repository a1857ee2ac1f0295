/*
 * Registers NarayanaJtaProducers as a class bean, the declaring bean of the transactionManager
 * producer method.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean NarayanaJtaProducers.
 */
public class NarayanaJtaProducers_Bean extends ClassBean<NarayanaJtaProducers> {

    public NarayanaJtaProducers_Bean() {
        super(NarayanaJtaProducers.class);
    }
}
