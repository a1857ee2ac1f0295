/*
 * Builds the executor that other steps read from proxykey51. deploy_0 creates an ExecutorRecorder
 * over the static ThreadPoolConfig and passes it the shutdown context, the NORMAL launch mode, and
 * the thread factory and context handler stored at proxykey19 and proxykey14. VertxCoreProcessor
 * and UndertowBuildStep both read proxykey51, so this step has to run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext,
    Object[] args) {
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        ExecutorRecorder executorRecorder = new ExecutorRecorder(threadPoolConfig);
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf resolves the constant by its name; a name that matches no LaunchMode constant
        // throws IllegalArgumentException.
        LaunchMode runtimeMode = LaunchMode.valueOf("NORMAL");
        Object threadFactory = startupContext.getValue("proxykey19");
        Object contextHandler = startupContext.getValue("proxykey14");
        // Each cast throws ClassCastException if the stored value is not of the expected type.
        startupContext.putValue("proxykey51", executorRecorder.setupRunTime((ShutdownContext)shutdownContext, runtimeMode, (ThreadFactory)threadFactory, (ContextHandler)contextHandler));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

}
