/*
 * Initializes the ArC container from the shutdown context and a runtime value that an earlier task
 * stored under "proxykey10", then builds the bean container from that container. Both results go
 * into the startup context, and the second step reads the first back by its key, so their order
 * matters.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources844392269 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        try {
            deploy_0(context, $quarkus$createArray());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(StartupContext context, Object[] os) throws Exception {
        ArcRecorder recorder = new ArcRecorder();
        context.putValue("proxykey200", recorder.initContainer((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (RuntimeValue)context.getValue("proxykey10")));
        // The list stays empty, so initBeanContainer receives no bean container listeners.
        List beanContainerListeners = new ArrayList();
        // This reads back "proxykey200", stored on the line above; swapping these two lines would
        // hand it a value that is not there yet.
        context.putValue("proxykey202", recorder.initBeanContainer((ArcContainer)context.getValue("proxykey200"), beanContainerListeners));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
