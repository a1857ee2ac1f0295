/*
 * Registers metrics for the data source named "<default>" at startup and publishes the recorder's
 * result in the startup context under "proxykey32", where the Micrometer registry configuration
 * task later reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.metrics.AgroalMetricsRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalMetricsProcessor$registerMetrics817528544 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalMetricsProcessor.registerMetrics");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        AgroalMetricsRecorder recorder = new AgroalMetricsRecorder();
        // MicrometerProcessor.configureRegistry casts the value under "proxykey32" to a Consumer,
        // so this task has to run before that one.
        context.putValue("proxykey32", recorder.registerDataSourceMetrics("<default>"));
    }

    public Object[] $quarkus$createArray() {
        // A fresh zero-length array, passed to deploy_0 as os.
        return new Object[0];
    }
}
