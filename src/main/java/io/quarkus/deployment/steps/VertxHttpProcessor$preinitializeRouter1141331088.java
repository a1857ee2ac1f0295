package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that creates the main router and its Mutiny wrapper and stores them under
 * proxykey93 and proxykey94. The initializeRouter task adds routes to proxykey93, and
 * finalizeRouter reads both keys, so this task must run before them.
 */
public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask{

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        final io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> configurationValue = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(httpConfiguration);
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig,configurationValue);
        context.putValue("proxykey93", vertxHttpRecorder.initializeRouter((java.util.function.Supplier)context.getValue("proxykey58")));
        // This line reads proxykey93 back from the context, so it must follow the line above;
        // swapping them would read the key before the router is stored.
        context.putValue("proxykey94", vertxHttpRecorder.createMutinyRouter((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey93")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
