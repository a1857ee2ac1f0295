package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that configures Vert.x with the supplier under proxykey58, NORMAL launch mode and
 * the ShutdownContext. It then forces Vert.x to start and stores the result under proxykey120.
 * configureVertx receives empty maps for message consumer configurations and codecs.
 */
public class VertxProcessor$build609260703 implements StartupTask{

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final io.quarkus.vertx.runtime.VertxRecorder vertxRecorder = new io.quarkus.vertx.runtime.VertxRecorder();
        final java.util.Map messageConsumerConfigurations = new java.util.HashMap();
        final java.util.Map codecByClass = new java.util.HashMap();
        vertxRecorder.configureVertx((java.util.function.Supplier)context.getValue("proxykey58"),messageConsumerConfigurations,io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),(io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),codecByClass);
        // forceStart runs only after configureVertx has returned, and it uses the same proxykey58
        // supplier.
        context.putValue("proxykey120", vertxRecorder.forceStart((java.util.function.Supplier)context.getValue("proxykey58")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
