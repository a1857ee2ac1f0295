/*
 * Publishes Prometheus route and handler objects into the startup context. One PrometheusRecorder
 * instance answers eight calls, and each result goes under its own proxykey: two route/handler
 * pairs, then two fallback route/handler pairs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.export.PrometheusRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class PrometheusRegistryProcessor$createPrometheusRoute1588723462 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        PrometheusRecorder prometheusRecorder = new PrometheusRecorder();
        context.putValue("proxykey54", prometheusRecorder.route());
        context.putValue("proxykey65", prometheusRecorder.getHandler());
        // route() and getHandler() are called again instead of copying proxykey54 and proxykey65,
        // so these keys hold the results of second calls. The fallback pairs below repeat this
        // pattern.
        context.putValue("proxykey66", prometheusRecorder.route());
        context.putValue("proxykey67", prometheusRecorder.getHandler());
        context.putValue("proxykey68", prometheusRecorder.fallbackRoute());
        context.putValue("proxykey70", prometheusRecorder.getFallbackHandler());
        context.putValue("proxykey88", prometheusRecorder.fallbackRoute());
        context.putValue("proxykey89", prometheusRecorder.getFallbackHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
