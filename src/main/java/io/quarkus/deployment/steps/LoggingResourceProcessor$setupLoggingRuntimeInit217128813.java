/*
 * Initializes runtime logging. A logging recorder is built around the console runtime
 * configuration, then initializeLogging receives the runtime and build-time log configuration,
 * empty collections of discovered components, level defaults, handlers and formatters, a runtime
 * value that an earlier task stored under "proxykey77", and the NORMAL launch mode. Its result is
 * published under "proxykey101".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LoggingResourceProcessor$setupLoggingRuntimeInit217128813 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        ConsoleRuntimeConfig consoleRuntimeConfig = Config.ConsoleRuntimeConfig;
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(new RuntimeValue(consoleRuntimeConfig));
        LogConfig logConfig = Config.LogConfig_2;
        LogBuildTimeConfig logBuildTimeConfig = Config.LogBuildTimeConfig;
        DiscoveredLogComponents discoveredLogComponents = new DiscoveredLogComponents();
        // The map is empty, so no filter classes are registered by name.
        discoveredLogComponents.setNameToFilterClass(Collections.emptyMap());
        // LinkedHashMap keeps insertion order, but nothing is inserted here, so no category gets a
        // default minimum level.
        Map categoryDefaultMinLevels = new LinkedHashMap();
        // The four lists below stay empty, so no extra handlers, named handlers or formatter
        // candidates are passed in.
        List additionalHandlers = new ArrayList();
        List additionalNamedHandlers = new ArrayList();
        List possibleConsoleFormatters = new ArrayList();
        List possibleFileFormatters = new ArrayList();
        // "proxykey77" has to have been stored by an earlier task. LaunchMode.valueOf looks the
        // constant up by name and throws IllegalArgumentException if "NORMAL" does not exist.
        context.putValue("proxykey101", recorder.initializeLogging(logConfig, logBuildTimeConfig, discoveredLogComponents, categoryDefaultMinLevels, false, null, additionalHandlers, additionalNamedHandlers, possibleConsoleFormatters, possibleFileFormatters, (RuntimeValue)context.getValue("proxykey77"), LaunchMode.valueOf("NORMAL"), true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
