/*
 * Registers the started method of Scheduled.ApplicationNotRunning as an observer. The method is
 * named only by a string literal, which the compiler does not check, and the single supplier goes
 * to ObserverMethodBase unchanged.
 */
package io.quarkus.scheduler;

import io.quarkus.arc.setup.ObserverMethodBase;

import java.util.function.Supplier;

/**
 * The observer method Scheduled.ApplicationNotRunning#started.
 */
public class Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2 extends ObserverMethodBase<Object> {

    public Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2(Supplier<?> s1) {
        super(Scheduled.ApplicationNotRunning.class, "started", s1);
    }
}
