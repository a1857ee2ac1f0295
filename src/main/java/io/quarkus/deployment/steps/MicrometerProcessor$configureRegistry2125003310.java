/*
 * Configures meter registries at startup from the Micrometer configuration and ties them to the
 * shutdown context; the registry class set holds only the Prometheus registry class, loaded by
 * name. It then registers metrics through the Consumer that the Agroal metrics task stored under
 * "proxykey32", so that task must run first. Failures are rethrown unchanged through sneakyThrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public class MicrometerProcessor$configureRegistry2125003310 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        try {
            MicrometerRecorder recorder = new MicrometerRecorder();
            MicrometerConfig micrometerConfig = Config.MicrometerConfig;
            // A HashSet with a single element; any further registry class would be added here the
            // same way.
            Set registryClasses = new HashSet();
            registryClasses.add(Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry", true, Thread.currentThread().getContextClassLoader()));
            recorder.configureRegistries(micrometerConfig, registryClasses, (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
            // The stored value is cast to Consumer, so a value of any other type under
            // "proxykey32" fails here with ClassCastException.
            recorder.registerMetrics((Consumer)context.getValue("proxykey32"));
        } catch (Throwable sneakyException) {
            throw sneakyThrow(sneakyException);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        // Generics are erased, so this cast is never checked and the original throwable propagates
        // unchanged.
        throw (T) exception;
    }
}
