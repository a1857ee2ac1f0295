/*
 * Configures Mutiny's infrastructure from an executor service stored under "proxykey51", the
 * shutdown context and a context handler stored under "proxykey14". It publishes nothing, so it
 * only consumes values that earlier tasks must have put into the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        MutinyInfrastructure recorder = new MutinyInfrastructure();
        // All three values are cast on read; a value of another type under any of these keys fails
        // here with ClassCastException.
        recorder.configureMutinyInfrastructure((ExecutorService)context.getValue("proxykey51"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (ContextHandler)context.getValue("proxykey14"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
