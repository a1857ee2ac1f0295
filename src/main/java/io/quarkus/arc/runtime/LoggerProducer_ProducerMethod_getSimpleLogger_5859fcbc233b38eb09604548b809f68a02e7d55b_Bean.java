/*
 * Declares the bean that LoggerProducer's getSimpleLogger method produces and gives it one
 * supplier.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that LoggerProducer#getSimpleLogger produces.
 */
public class LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean extends ProducerMethodBean<Object> {

    public LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean(Supplier<?> s1) {
        // The producer method is named by a string, so this does not follow a rename of
        // getSimpleLogger.
        super(LoggerProducer.class, "getSimpleLogger", s1);
    }
}
