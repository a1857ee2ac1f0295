/*
 * Registers the value returned by the xaResourceRecoveryRegistry producer method of
 * NarayanaJtaProducers as a bean, identified by its declaring class and method name.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that NarayanaJtaProducers#xaResourceRecoveryRegistry produces.
 */
public class NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean extends ProducerMethodBean<Object> {

    public NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean(Supplier<?> s1, Supplier<?> s2) {
        // This bean takes two suppliers, unlike the other NarayanaJtaProducers beans here, and
        // passes them on in the order received.
        super(NarayanaJtaProducers.class, "xaResourceRecoveryRegistry", s1, s2);
    }
}
