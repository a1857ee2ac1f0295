/*
 * Declares LoggerProducer as a class bean with no suppliers.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean LoggerProducer.
 */
public class LoggerProducer_Bean extends ClassBean<LoggerProducer> {

    public LoggerProducer_Bean() {
        super(LoggerProducer.class);
    }
}
