/*
 * Binds KafkaEventObserver's producerCreated method as an observer. The method is matched by its
 * name string, and the one supplier passes unchanged to ObserverMethodBase.
 */
package io.quarkus.micrometer.runtime.binder.kafka;

import io.quarkus.arc.setup.ObserverMethodBase;

import java.util.function.Supplier;

/**
 * The observer method KafkaEventObserver#producerCreated.
 */
public class KafkaEventObserver_Observer_producerCreated_ef0d975c4cb6fdccfbfaa211a02cd590302d4263 extends ObserverMethodBase<Object> {

    public KafkaEventObserver_Observer_producerCreated_ef0d975c4cb6fdccfbfaa211a02cd590302d4263(Supplier<?> s1) {
        super(KafkaEventObserver.class, "producerCreated", s1);
    }
}
