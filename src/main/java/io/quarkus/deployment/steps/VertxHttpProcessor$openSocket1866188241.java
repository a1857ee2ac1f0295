package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that starts the HTTP server through VertxHttpRecorder.startServer. deploy_0
 * declares IOException, but the overriding deploy cannot add a checked exception, so deploy
 * rethrows it as UncheckedIOException.
 */
public class VertxHttpProcessor$openSocket1866188241 implements StartupTask{

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        try {
            deploy_0(context,$quarkus$createArray());
        } catch (java.io.IOException e) {
            // The IOException is kept as the cause, so callers can still reach it through
            // getCause.
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void deploy_0(StartupContext context, Object[] args) throws java.io.IOException {
        final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        final io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> configurationValue = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(httpConfiguration);
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig,configurationValue);
        // The arguments are the supplier under proxykey58 and the ShutdownContext stored under its
        // class name. Then come NORMAL launch mode, the flags false and true, the supplier under
        // proxykey35, a new empty list and a final false.
        vertxHttpRecorder.startServer((java.util.function.Supplier)context.getValue("proxykey58"),(io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),false,true,(java.util.function.Supplier)context.getValue("proxykey35"),new java.util.ArrayList(),false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
