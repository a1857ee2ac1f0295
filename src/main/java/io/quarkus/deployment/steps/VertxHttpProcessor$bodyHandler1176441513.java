/*
 * Startup task that builds the HTTP request body handler and stores it in the startup context
 * under proxykey96, where other tasks can read it. deploy records the step name, then deploy_0
 * builds a VertxHttpRecorder from the build-time and runtime HTTP configuration and asks it for
 * the handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask{

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        final io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // The runtime configuration is wrapped in a RuntimeValue because the recorder constructor
        // takes it in that form.
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> configurationValue = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(httpConfiguration);
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig,configurationValue);
        context.putValue("proxykey96", vertxHttpRecorder.createBodyHandler());
    }

    /**
     * Returns an empty array, and deploy_0 does not use args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
