/*
 * Creates the Vert.x instance and publishes it together with two event loop suppliers. deploy_0
 * configures Vert.x from VertxConfiguration, the single customizer at proxykey17, the NORMAL
 * launch mode, the shutdown context and the executor from proxykey51. It stores the result at
 * proxykey58 and the main and boss suppliers at proxykey61 and proxykey62, which the runtime
 * synthetic bean step later reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext,
    Object[] args) {
        VertxCoreRecorder vertxCore = new VertxCoreRecorder();
        VertxConfiguration vertxConfig = Config.VertxConfiguration;
        // Capacity one matches the single customizer added next.
        List customizers = new ArrayList(1);
        Object customizer = startupContext.getValue("proxykey17");
        customizers.add(customizer);
        LaunchMode runtimeMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = startupContext.getValue("proxykey51");
        startupContext.putValue("proxykey58", vertxCore.configureVertx(vertxConfig, runtimeMode, (ShutdownContext)shutdownContext, customizers, (ExecutorService)executor));
        // Both suppliers are taken from the same recorder instance, after configureVertx has
        // returned.
        startupContext.putValue("proxykey61", vertxCore.mainSupplier());
        startupContext.putValue("proxykey62", vertxCore.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

}
