/*
 * Runs OIDC setup at startup. deploy_0 calls OidcRecorder.setup with Config.OidcConfig, the
 * Supplier read from proxykey58 and Config.TlsConfig, then saves the result as proxykey87. A task
 * that stores proxykey58 therefore has to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup635434700 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        context.putValue("proxykey87", new OidcRecorder().setup(Config.OidcConfig,
                (Supplier) context.getValue("proxykey58"), Config.TlsConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
