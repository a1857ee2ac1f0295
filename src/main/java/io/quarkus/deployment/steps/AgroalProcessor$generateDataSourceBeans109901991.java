package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task that builds the supplier for the default data source bean.
 */
public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        AgroalRecorder recorder = new AgroalRecorder();
        // The runtime config object comes from the shared generated Config holder rather than
        // being built here.
        // The supplier is published under "proxykey98" for later tasks to fetch from the startup
        // context.
        context.putValue("proxykey98", recorder.agroalDataSourceSupplier("<default>", Config.DataSourcesRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
