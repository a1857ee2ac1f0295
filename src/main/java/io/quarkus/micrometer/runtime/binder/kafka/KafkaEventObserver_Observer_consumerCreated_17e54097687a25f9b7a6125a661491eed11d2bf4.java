/*
 * Binds KafkaEventObserver's consumerCreated method as an observer. The method is matched by its
 * name string, and the one supplier passes unchanged to ObserverMethodBase.
 */
package io.quarkus.micrometer.runtime.binder.kafka;

import io.quarkus.arc.setup.ObserverMethodBase;

import java.util.function.Supplier;

/**
 * The observer method KafkaEventObserver#consumerCreated.
 */
public class KafkaEventObserver_Observer_consumerCreated_17e54097687a25f9b7a6125a661491eed11d2bf4 extends ObserverMethodBase<Object> {

    public KafkaEventObserver_Observer_consumerCreated_17e54097687a25f9b7a6125a661491eed11d2bf4(Supplier<?> s1) {
        super(KafkaEventObserver.class, "consumerCreated", s1);
    }
}
