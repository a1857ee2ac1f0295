/*
 * Creates the authentication-mechanism handler and the permission-check handler from one security
 * recorder, and publishes them under "proxykey50" and "proxykey52" respectively. Unlike the
 * basic-auth and form-auth tasks, this recorder gets an empty RuntimeValue instead of the runtime
 * HTTP configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        // The RuntimeValue is built with no argument, so no runtime HTTP configuration is handed
        // over; only the build-time configuration is.
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue(), buildTimeConfig);
        context.putValue("proxykey50", recorder.authenticationMechanismHandler(false));
        context.putValue("proxykey52", recorder.permissionCheckHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
