/*
 * Passes the data source build-time config to DataSourcesHealthSupportRecorder and stores the
 * returned value in the StartupContext, so other steps can fetch it by the same key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that publishes the data source health support under "proxykey85".
 */
public class DataSourcesExcludedFromHealthChecksProcessor$produceBean1455063842 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // Config.DataSourcesBuildTimeConfig is read at the moment this runs, and the key string
        // must match the one that readers of this value use.
        context.putValue("proxykey85", new DataSourcesHealthSupportRecorder().configureDataSourcesHealthSupport(Config.DataSourcesBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
