/*
 * Produces the default authentication failure handler at startup. deploy_0 builds a
 * ResteasyStandaloneRecorder around a RuntimeValue made here with the no-argument constructor, not
 * one read from the context. It then stores what defaultAuthFailureHandler() returns under
 * proxykey28.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        RuntimeValue runtimeValue = new RuntimeValue();

        context.putValue("proxykey28", new ResteasyStandaloneRecorder(runtimeValue)
                .defaultAuthFailureHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
