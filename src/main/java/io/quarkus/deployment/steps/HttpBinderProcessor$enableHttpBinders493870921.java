/*
 * Configures HTTP metrics with two false flags and the HTTP server, HTTP client and Vert.x
 * configuration from the shared Config holder, and publishes the recorder's result in the startup
 * context under "proxykey47".
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class HttpBinderProcessor$enableHttpBinders493870921 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        MicrometerRecorder recorder = new MicrometerRecorder();
        // All three configuration objects come from static fields of the Config holder, not from
        // the startup context.
        context.putValue("proxykey47", recorder.configureHttpMetrics(false, false, Config.HttpServerConfig, Config.HttpClientConfig, Config.VertxConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
