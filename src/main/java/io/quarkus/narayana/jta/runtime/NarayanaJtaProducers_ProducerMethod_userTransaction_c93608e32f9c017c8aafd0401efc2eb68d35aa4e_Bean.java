/*
 * Registers the value returned by the userTransaction producer method of NarayanaJtaProducers as a
 * bean, identified by its declaring class and method name.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that NarayanaJtaProducers#userTransaction produces.
 */
public class NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean extends ProducerMethodBean<Object> {

    public NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean(Supplier<?> s1) {
        // Its single supplier is passed on as received.
        super(NarayanaJtaProducers.class, "userTransaction", s1);
    }
}
