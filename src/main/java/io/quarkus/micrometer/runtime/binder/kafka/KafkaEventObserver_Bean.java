/*
 * Registers KafkaEventObserver as a class bean, the declaring bean of the consumerCreated,
 * producerCreated and onStop observers.
 */
package io.quarkus.micrometer.runtime.binder.kafka;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean KafkaEventObserver.
 */
public class KafkaEventObserver_Bean extends ClassBean<KafkaEventObserver> {

    public KafkaEventObserver_Bean() {
        super(KafkaEventObserver.class);
    }
}
