/*
 * Registers the start method of SimpleScheduler as an observer. The method is named only by a
 * string literal, so a rename is not caught at compile time, and the single supplier is passed
 * through unchanged.
 */
package io.quarkus.scheduler.runtime;

import io.quarkus.arc.setup.ObserverMethodBase;

import java.util.function.Supplier;

/**
 * The observer method SimpleScheduler#start.
 */
public class SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65 extends ObserverMethodBase<Object> {

    public SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65(Supplier<?> s1) {
        super(SimpleScheduler.class, "start", s1);
    }
}
