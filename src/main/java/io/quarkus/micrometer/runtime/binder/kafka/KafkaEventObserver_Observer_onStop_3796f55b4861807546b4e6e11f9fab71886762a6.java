/*
 * Binds KafkaEventObserver's onStop method as an observer by name, handing its single supplier
 * unchanged to ObserverMethodBase.
 */
package io.quarkus.micrometer.runtime.binder.kafka;

import io.quarkus.arc.setup.ObserverMethodBase;

import java.util.function.Supplier;

/**
 * The observer method KafkaEventObserver#onStop.
 */
public class KafkaEventObserver_Observer_onStop_3796f55b4861807546b4e6e11f9fab71886762a6 extends ObserverMethodBase<Object> {

    public KafkaEventObserver_Observer_onStop_3796f55b4861807546b4e6e11f9fab71886762a6(Supplier<?> s1) {
        super(KafkaEventObserver.class, "onStop", s1);
    }
}
