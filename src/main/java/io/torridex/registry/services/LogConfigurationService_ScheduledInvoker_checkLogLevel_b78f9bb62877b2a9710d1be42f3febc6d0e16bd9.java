/*
 * Runs LogConfigurationService.checkLogLevel whenever the scheduler calls invokeBean. It looks the
 * bean up in the Arc container, calls the method, and returns a stage that has already completed
 * or already failed, so nothing is left pending.
 */
package io.torridex.registry.services;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.Dependent;

/**
 * Runs the scheduled method LogConfigurationService#checkLogLevel() on the bean each time its
 * schedule fires.
 */
public class LogConfigurationService_ScheduledInvoker_checkLogLevel_b78f9bb62877b2a9710d1be42f3febc6d0e16bd9 extends DefaultInvoker {

    @Override
    protected CompletionStage<Void> invokeBean(ScheduledExecution execution) {
        try {
            InstanceHandle<LogConfigurationService> handle = Arc.container().instance(LogConfigurationService.class);
            handle.get().checkLogLevel();
            // Only a dependent-scoped instance belongs to this lookup and is destroyed after use;
            // an instance of any other scope is left alive.
            if (handle.getBean().getScope() == Dependent.class) {
                handle.destroy();
            }
            return CompletableFuture.completedStage(null);
        } catch (Throwable e) {
            return CompletableFuture.failedStage(e);
        }
    }
}
