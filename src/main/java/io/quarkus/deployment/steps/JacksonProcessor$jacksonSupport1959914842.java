/*
 * Creates the Jackson support supplier at startup with an empty Optional argument, and publishes
 * it in the startup context under "proxykey104".
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1959914842 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        JacksonSupportRecorder recorder = new JacksonSupportRecorder();
        // Optional.empty() is used rather than null, so the recorder receives an Optional with no
        // value present.
        context.putValue("proxykey104", recorder.supplier(Optional.empty()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
