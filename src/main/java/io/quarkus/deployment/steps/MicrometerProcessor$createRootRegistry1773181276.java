/*
 * Creates the root meter registry from the Micrometer configuration, with "/" passed for both path
 * arguments, and publishes it in the startup context under "proxykey207".
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class MicrometerProcessor$createRootRegistry1773181276 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        MicrometerRecorder recorder = new MicrometerRecorder();
        context.putValue("proxykey207", recorder.createRootRegistry(Config.MicrometerConfig, "/", "/"));
    }

    public Object[] $quarkus$createArray() {
        // A fresh zero-length array, passed to deploy_0 as os.
        return new Object[0];
    }
}
