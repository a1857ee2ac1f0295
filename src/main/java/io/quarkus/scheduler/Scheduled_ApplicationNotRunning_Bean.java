/*
 * Registers Scheduled.ApplicationNotRunning as a class bean by passing its class literal to
 * ClassBean, with no suppliers.
 */
package io.quarkus.scheduler;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean Scheduled.ApplicationNotRunning.
 */
public class Scheduled_ApplicationNotRunning_Bean extends ClassBean<Scheduled.ApplicationNotRunning> {

    public Scheduled_ApplicationNotRunning_Bean() {
        super(Scheduled.ApplicationNotRunning.class);
    }
}
