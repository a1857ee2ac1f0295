/*
 * Describes the bean made by LoggerProducer's produceLogger method, naming the declaring class and
 * the method by name and passing one supplier on.
 */
package io.torridex.common.apps.logging;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that LoggerProducer#produceLogger produces.
 */
public class LoggerProducer_ProducerMethod_produceLogger_d9d13b4391b0977c12330ea157cf61d310c499f6_Bean extends ProducerMethodBean<Object> {

    public LoggerProducer_ProducerMethod_produceLogger_d9d13b4391b0977c12330ea157cf61d310c499f6_Bean(Supplier<?> s1) {
        super(LoggerProducer.class, "produceLogger", s1);
    }
}
