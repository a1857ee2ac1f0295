/*
 * Builds a CORSRecorder over the HTTP configuration and stores its CORS handler in the
 * StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that publishes the CORS filter handler under "proxykey39".
 */
public class VertxHttpProcessor$cors421764035 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // Reads the same Config.HttpConfiguration_2 field as the servlet context step, but passes
        // it directly to this recorder's constructor rather than inside a RuntimeValue.
        context.putValue("proxykey39", new CORSRecorder(Config.HttpConfiguration_2).corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
