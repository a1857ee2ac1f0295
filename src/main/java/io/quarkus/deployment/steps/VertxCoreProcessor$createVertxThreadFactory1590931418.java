/*
 * Asks VertxCoreRecorder for a thread factory for the NORMAL launch mode and stores it in the
 * StartupContext under its key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that publishes the thread factory of the main executor under "proxykey19".
 */
public class VertxCoreProcessor$createVertxThreadFactory1590931418 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // The launch mode is fixed by name to NORMAL here, so this step always passes that mode.
        // Enum.valueOf throws if the name is not a LaunchMode constant.
        context.putValue("proxykey19", new VertxCoreRecorder().createThreadFactory(LaunchMode.valueOf("NORMAL")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
