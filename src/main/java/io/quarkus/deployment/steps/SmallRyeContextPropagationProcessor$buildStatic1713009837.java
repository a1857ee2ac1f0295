/*
 * Collects four thread context providers (container, servlet, JTA, RESTEasy) and passes them, with
 * an empty second list, to configureStaticInit of a new propagation recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;
import java.util.List;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that builds the context manager with the thread context providers found at build time.
 */
public class SmallRyeContextPropagationProcessor$buildStatic1713009837 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // The list keeps the order of the add calls below, so each provider reaches the recorder
        // in the position it is added here.
        List providers = new ArrayList();
        providers.add(new io.quarkus.arc.runtime.context.ArcContextProvider());
        providers.add(new io.quarkus.undertow.runtime.ServletThreadContextProvider());
        providers.add(new io.smallrye.context.jta.context.propagation.JtaContextProvider());
        providers.add(new io.quarkus.resteasy.common.runtime.ResteasyContextProvider());
        // The second list is passed empty, so nothing is supplied in it beyond the four providers
        // above.
        new SmallRyeContextPropagationRecorder().configureStaticInit(providers, new ArrayList());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
