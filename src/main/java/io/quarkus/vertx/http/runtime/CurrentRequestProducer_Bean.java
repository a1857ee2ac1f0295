/*
 * Registers CurrentRequestProducer as a class bean, passing only its class literal to ClassBean.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean CurrentRequestProducer.
 */
public class CurrentRequestProducer_Bean extends ClassBean<CurrentRequestProducer> {

    public CurrentRequestProducer_Bean() {
        super(CurrentRequestProducer.class);
    }
}
