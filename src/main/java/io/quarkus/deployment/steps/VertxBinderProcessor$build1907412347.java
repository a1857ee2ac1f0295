/*
 * Stores the value returned by VertxMeterBinderRecorder.setVertxMetricsOptions in the
 * StartupContext. It reads no config and no earlier context value.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that publishes the Vert.x options customizer of the metrics binder under "proxykey17".
 */
public class VertxBinderProcessor$build1907412347 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // A fresh recorder is created for this one call, and its result is what any later step
        // reads under this key.
        context.putValue("proxykey17", new VertxMeterBinderRecorder().setVertxMetricsOptions());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
