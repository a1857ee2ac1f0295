/*
 * Sets up basic authentication at startup. It builds a security recorder from the runtime HTTP
 * configuration, wrapped in a RuntimeValue, plus the build-time HTTP configuration, and publishes
 * the result of setupBasicAuth in the startup context under "proxykey82".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        HttpConfiguration configuration = Config.HttpConfiguration_2;
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        // The runtime configuration is wrapped so the recorder receives it as a RuntimeValue,
        // alongside the unwrapped build-time configuration.
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue(configuration), buildTimeConfig);
        // The same build-time configuration given to the constructor is passed again here.
        context.putValue("proxykey82", recorder.setupBasicAuth(Config.HttpBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
