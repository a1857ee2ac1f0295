/*
 * Runs DownloadReaper.run for the scheduler, fetching the bean's instance from the Arc container
 * on each call and reporting the outcome as a stage.
 */
package io.torridex.registry.downloads;

import io.quarkus.arc.Arc;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

/**
 * Runs the scheduled method DownloadReaper#run on the bean's instance (named by the scheduler task).
 */
public class DownloadReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de extends DefaultInvoker {

    @Override
    protected CompletionStage<Void> invokeBean(ScheduledExecution execution) {
        try {
            Arc.container().instance(DownloadReaper.class).get().run();
            return CompletableFuture.completedStage(null);
        } catch (Throwable t) {
            // A Throwable from the lookup or from run becomes a failed stage rather than escaping.
            return CompletableFuture.failedStage(t);
        }
    }
}
