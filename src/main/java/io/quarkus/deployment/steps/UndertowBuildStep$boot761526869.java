/*
 * Starts the Undertow servlet container. deploy_0 builds an UndertowDeploymentRecorder around the
 * HTTP configuration and sets up security on the DeploymentManager stored at proxykey236. It then
 * calls startUndertow with the shutdown context, the executor from proxykey51, that same manager,
 * an empty wrapper list and the servlet runtime configuration, and stores the result at
 * proxykey238.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot761526869 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");
        // deploy_0 declares Exception while deploy declares none, so any checked failure is
        // rethrown wrapped in a RuntimeException.
        try {
            deploy_0(startupContext, $quarkus$createArray());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(StartupContext startupContext,
    Object[] args) throws Exception {
        HttpConfiguration httpConfig = Config.HttpConfiguration_2;
        RuntimeValue runtimeConfig = new RuntimeValue(httpConfig);
        UndertowDeploymentRecorder undertowRecorder = new UndertowDeploymentRecorder(runtimeConfig);
        // Security is set up on the manager before startUndertow receives that same manager at the
        // end of deploy_0.
        undertowRecorder.setupSecurity((DeploymentManager)startupContext.getValue("proxykey236"));
        // Stays empty, so startUndertow receives no wrappers from this step.
        List wrappers = new ArrayList();
        ServletRuntimeConfig servletConfig = Config.ServletRuntimeConfig_2;
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = startupContext.getValue("proxykey51");
        Object deploymentManager = startupContext.getValue("proxykey236");
        startupContext.putValue("proxykey238", undertowRecorder.startUndertow((ShutdownContext)shutdownContext, (ExecutorService)executor, (DeploymentManager)deploymentManager, wrappers, servletConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

}
