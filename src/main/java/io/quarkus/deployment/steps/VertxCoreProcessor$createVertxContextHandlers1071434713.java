/*
 * Stores the execution context handler from a new VertxCoreRecorder in the StartupContext, without
 * reading any earlier context value.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that publishes the Vert.x execution context handler under "proxykey14".
 */
public class VertxCoreProcessor$createVertxContextHandlers1071434713 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // A step that needs this handler must run after this one, because the value exists in the
        // context only once this put has happened.
        context.putValue("proxykey14", new VertxCoreRecorder().executionContextHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
