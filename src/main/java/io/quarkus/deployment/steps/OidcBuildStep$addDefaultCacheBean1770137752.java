/*
 * Builds the OIDC token cache at startup. deploy names the step and hands an empty argument array
 * to deploy_0. deploy_0 passes Config.OidcConfig and the Supplier stored under proxykey58 to
 * OidcRecorder.setupTokenCache, then saves the result as proxykey91.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        context.putValue("proxykey91", new OidcRecorder().setupTokenCache(Config.OidcConfig,
                (Supplier) context.getValue("proxykey58")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
