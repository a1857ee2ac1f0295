/*
 * Reads the ShutdownContext from the StartupContext, where it is keyed by its class name. It hands
 * that context, with the NORMAL launch mode, to ArcRecorder.handleLifecycleEvents.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that fires the application's StartupEvent, and its ShutdownEvent at shutdown.
 */
public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // Enum.valueOf resolves the constant by name and throws IllegalArgumentException for a
        // name that is not a LaunchMode constant. The final false goes to the recorder as is.
        new ArcRecorder().handleLifecycleEvents((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
