/*
 * Creates an UndertowDeploymentRecorder over the HTTP configuration and stores its servlet context
 * supplier in the StartupContext for steps that read the same key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that publishes the servlet context supplier under "proxykey107".
 */
public class UndertowBuildStep$servletContextBean1603917265 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // Config.HttpConfiguration_2 is wrapped in a RuntimeValue for this constructor and must
        // already hold the HTTP settings when this step runs. The CORS step reads the same field
        // directly.
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(new RuntimeValue(Config.HttpConfiguration_2));
        context.putValue("proxykey107", recorder.servletContextSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
