/*
 * Boots the application in two phases that share one StartupContext. On class load, the static
 * initialiser builds the SmallRye configuration, registers it, fills the generated Config roots
 * and runs the static-init task list. doStart stores the command-line arguments and runs the
 * runtime-init list against the same context. It then logs the servlet deployment and prints the
 * startup time. Tasks exchange values only through that context, so moving a task ahead of the one
 * that puts a value it reads breaks start-up. doStop closes the context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.resteasy.common.runtime.config.ResteasyConfigSourceProvider;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import io.undertow.servlet.api.Deployment;
import io.undertow.servlet.api.DeploymentManager;
import org.jboss.logging.Logger;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The application as the build would write it: the static-init tasks run in the static
 * initialiser, the runtime-init tasks in doStart, each after every task that puts a value it reads.
 */
public class ApplicationImpl extends Application {

    /**
     * Used by run and logDeployment to report what start-up did.
     */
    private static final Logger LOG = Logger.getLogger(ApplicationImpl.class);
    /**
     * Static so the context filled during class initialisation is still there when doStart and
     * doStop run on the instance.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        // This call and staticInitStopped bracket the whole static phase, including config
        // building, not just the task list.
        Timing.staticInitStarted(false);
        // Two extra sources are added to the builder's defaults before build, so their properties
        // are visible to every task and to Config.readConfig.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, true, LaunchMode.NORMAL)
                .withSources(new HttpHostConfigSource(Integer.MIN_VALUE))
                .withSources(new ResteasyConfigSourceProvider())
                .build();
        // The same config object goes to QuarkusConfigFactory and, next, to ConfigProviderResolver
        // for the current context class loader.
        QuarkusConfigFactory.setConfig(config);
        // Config.readConfig obtains its config through ConfigProvider.getConfig(), so this
        // registration must come before it.
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());
        // The static roots have to be filled before any task runs, because tasks and the config
        // beans read them.
        Config.readConfig();
        // Created once per class load; doStart and doStop reuse this instance.
        STARTUP_CONTEXT = new StartupContext();
        // Static-init tasks, run in list order; List.of fixes that order and rejects null entries.
        run(STARTUP_CONTEXT, List.of(
                new BlockingOperationControlBuildStep$blockingOP558072755(),
                new VertxProcessor$currentContextFactory1330623448(),
                new SmallRyeContextPropagationProcessor$buildStatic1713009837(),
                new JacksonProcessor$jacksonSupport1959914842(),
                new AgroalProcessor$generateDataSourceSupportBean1262883253(),
                new DataSourcesExcludedFromHealthChecksProcessor$produceBean1455063842(),
                new UndertowBuildStep$servletContextBean1603917265(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$generateResources844392269(),
                new ConfigIndexProcessor$syntheticBean1199771296(),
                new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                new RestClientProcessor$registerProviders1483013141(),
                new UndertowBuildStep$build767851419(),
                new SecurityProcessor$gatherSecurityChecks2004172411(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556(),
                new ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971(),
                new MicrometerProcessor$createRootRegistry1773181276(),
                new PrometheusRegistryProcessor$createPrometheusRoute1588723462(),
                new VertxBinderProcessor$build1907412347()));
        // Reached only if every static task succeeded; an exception above aborts class
        // initialisation.
        Timing.staticInitStopped(false);
    }

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Calls deploy on each task in list order, then records the context's current build step name.
     * A task that throws stops the loop, so later tasks do not run and no summary is logged.
     */
    private static void run(StartupContext context, List<StartupTask> tasks) {
        List<String> names = new ArrayList<>();
        for (StartupTask task : tasks) {
            task.deploy(context);
            names.add(context.getCurrentBuildStepName());
        }
        // Example: three tasks whose step names are a, b and c log "Ran 3 start-up tasks: a, b,
        // c".
        LOG.infof("Ran %d start-up tasks: %s", names.size(), String.join(", ", names));
    }

    /** Logs what the servlet deployment holds once it has booted. */
    private static void logDeployment(StartupContext context) {
        // Reads a value that a task must already have put into the context and casts it to
        // DeploymentManager, so this is only called after the runtime-init list has run.
        Deployment deployment = ((DeploymentManager) context.getValue("proxykey236")).getDeployment();
        // Servlet and filter names are copied into TreeSets so they are logged in sorted order,
        // not map order.
        LOG.infof("Servlet deployment booted: servlets %s, filters %s, RESTEasy resources [%s]",
                new TreeSet<>(deployment.getServlets().getServletHandlers().keySet()),
                new TreeSet<>(deployment.getFilters().getFilters().keySet()),
                deployment.getDeploymentInfo().getInitParameters().get("resteasy.scanned.resources"));
    }

    @Override
    protected void doStart(String[] args) {
        // Arguments are stored before any runtime task runs, so every task can read them from the
        // context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Runtime-init tasks, run in list order on the context the static phase filled.
        run(STARTUP_CONTEXT, List.of(
                new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938(),
                new BannerProcessor$recordBanner1141564735(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit217128813(),
                new VertxCoreProcessor$createVertxThreadFactory1590931418(),
                new VertxCoreProcessor$createVertxContextHandlers1071434713(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new ArcProcessor$setupExecutor1413587296(),
                new MutinyProcessor$runtimeInit866247078(),
                new SmallRyeContextPropagationProcessor$build1388290411(),
                new VertxCoreProcessor$build1776260624(),
                new VertxCoreProcessor$eventLoopCount1210543981(),
                new VertxProcessor$build609260703(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new AgroalProcessor$generateDataSourceBeans109901991(),
                new AgroalMetricsProcessor$registerMetrics817528544(),
                new HttpBinderProcessor$enableHttpBinders493870921(),
                new HttpSecurityProcessor$initBasicAuth1881575400(),
                new HttpSecurityProcessor$initFormAuth296687860(),
                new OidcBuildStep$setup635434700(),
                new OidcBuildStep$addDefaultCacheBean1770137752(),
                new SchedulerProcessor$build776989083(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new MicrometerProcessor$configureRegistry2125003310(),
                new VertxBinderProcessor$setVertxConfig1839421526(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new VertxHttpProcessor$cors421764035(),
                new UndertowBuildStep$boot761526869(),
                new VertxHttpProcessor$finalizeRouter1136011590(),
                new LifecycleEventsBuildStep$startupEvent1144526294(),
                new VertxHttpProcessor$openSocket1866188241()));
        // Runs only after every runtime task has succeeded, since it needs the deployment those
        // tasks set up.
        logDeployment(STARTUP_CONTEXT);
        // Passes the application name, version strings, installed feature list and active profile
        // list to the startup timer.
        Timing.printStartupTime("torridex-registry", "1.0.0-SNAPSHOT", "2.16.7.Final",
                "agroal, cdi, jdbc-h2, micrometer, narayana-jta, oidc, resteasy, resteasy-jackson, rest-client, scheduler, security, servlet, smallrye-context-propagation, smallrye-fault-tolerance, smallrye-health, vertx",
                List.of("prod"), false, false);
    }

    @Override
    protected void doStop() {
        // Closing the shared context is the only teardown done here.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // Must stay equal to the name passed to printStartupTime if both are to report the same
        // application.
        return "torridex-registry";
    }
}
