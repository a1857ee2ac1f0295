/*
 * Computes the event loop thread count from the Vert.x configuration through VertxCoreRecorder and
 * stores the result in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that publishes the supplier of the event loop count under "proxykey35".
 */
public class VertxCoreProcessor$eventLoopCount1210543981 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // Config.VertxConfiguration is read at the moment this step runs. The stored value is
        // whatever calculateEventLoopThreads returns for it.
        context.putValue("proxykey35", new VertxCoreRecorder().calculateEventLoopThreads(Config.VertxConfiguration));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
