/*
 * Takes the executor stored under "proxykey51" in the shared StartupContext and passes it to
 * ArcRecorder.initExecutor. A step that puts that value must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

/**
 * Startup task that hands the main executor (proxykey51) to the container for asynchronous
 * observers.
 */
public class ArcProcessor$setupExecutor1413587296 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // The cast throws ClassCastException if the value under this key is not an
        // ExecutorService.
        new ArcRecorder().initExecutor((ExecutorService)context.getValue("proxykey51"));
    }

    public Object[] $quarkus$createArray() {
        // This step records no constants, so deploy_0 receives an empty array and never reads it.
        return new Object[0];
    }
}
