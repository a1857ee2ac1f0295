/*
 * Fetches the executor under "proxykey51" and the ShutdownContext. It configures the propagation
 * recorder with both, then stores the managed executor supplier it builds on that same executor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that finishes the context manager with the main executor and publishes the managed
 * executor supplier under "proxykey60".
 */
public class SmallRyeContextPropagationProcessor$build1388290411 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // One executor instance is used for both calls below, so the runtime configuration and the
        // managed executor share the same ExecutorService.
        ExecutorService executor = (ExecutorService)context.getValue("proxykey51");
        // configureRuntime runs before initializeManagedExecutor. The managed executor value is
        // put into the context only after that call returns.
        recorder.configureRuntime(executor, (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey60", recorder.initializeManagedExecutor(executor));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
