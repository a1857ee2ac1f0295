/*
 * Registers KafkaEventSink as a class bean by handing its class and the four given suppliers, in
 * order, to ClassBean.
 */
package io.torridex.registry.events.kafka;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean KafkaEventSink.
 */
public class KafkaEventSink_Bean extends ClassBean<KafkaEventSink> {

    public KafkaEventSink_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4) {
        super(KafkaEventSink.class, s1, s2, s3, s4);
    }
}
