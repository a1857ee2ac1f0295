package io.quarkus.scheduler;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean Scheduled_ApplicationNotRunning.
 */
public class Scheduled_ApplicationNotRunning_Bean extends ClassBean<Scheduled_ApplicationNotRunning> {

    public Scheduled_ApplicationNotRunning_Bean() {
        super(Scheduled_ApplicationNotRunning.class);
    }
}
