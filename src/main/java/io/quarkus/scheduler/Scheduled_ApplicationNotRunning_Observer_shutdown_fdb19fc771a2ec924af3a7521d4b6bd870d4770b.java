/*
 * Registers the shutdown method of Scheduled.ApplicationNotRunning as an observer. The method is
 * named only by a string literal, so the compiler does not check that it exists, and the one
 * supplier goes to ObserverMethodBase unchanged.
 */
package io.quarkus.scheduler;

import io.quarkus.arc.setup.ObserverMethodBase;

import java.util.function.Supplier;

/**
 * The observer method Scheduled.ApplicationNotRunning#shutdown.
 */
public class Scheduled_ApplicationNotRunning_Observer_shutdown_fdb19fc771a2ec924af3a7521d4b6bd870d4770b extends ObserverMethodBase<Object> {

    public Scheduled_ApplicationNotRunning_Observer_shutdown_fdb19fc771a2ec924af3a7521d4b6bd870d4770b(Supplier<?> s1) {
        super(Scheduled.ApplicationNotRunning.class, "shutdown", s1);
    }
}
