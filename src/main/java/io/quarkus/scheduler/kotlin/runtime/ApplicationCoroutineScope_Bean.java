/*
 * Registers ApplicationCoroutineScope as a class bean by passing its class literal to ClassBean,
 * with no suppliers.
 */
package io.quarkus.scheduler.kotlin.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean ApplicationCoroutineScope.
 */
public class ApplicationCoroutineScope_Bean extends ClassBean<ApplicationCoroutineScope> {

    public ApplicationCoroutineScope_Bean() {
        super(ApplicationCoroutineScope.class);
    }
}
