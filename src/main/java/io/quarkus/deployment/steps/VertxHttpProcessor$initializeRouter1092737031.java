package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that registers fixed HTTP routes on the router stored under proxykey93:
 * /j_security_check, four metrics routes and seven health routes. Each route is a BasicRoute given
 * a path and, for metrics, a customizer taken from the context. Each is passed to
 * VertxHttpRecorder.addRoute with a handler and a HandlerType. The router must already be in the
 * context, which the preinitializeRouter task provides, so that task has to run earlier.
 */
public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask{

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        final io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> configurationValue = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(httpConfiguration);
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig,configurationValue);
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute2 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute2.setPath("/j_security_check");
        // This route uses the NORMAL handler type with the handler stored under proxykey56, while
        // most metrics routes and all health routes use BLOCKING.
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey93"),basicRoute2,(io.vertx.core.Handler)context.getValue("proxykey56"),io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute5 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute5.setPath("/metrics");
        basicRoute5.setCustomizer((java.util.function.Consumer)context.getValue("proxykey54"));
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey93"),basicRoute5,(io.vertx.core.Handler)context.getValue("proxykey65"),io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute8 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The trailing wildcard covers paths below /metrics, in addition to the exact /metrics
        // route above.
        basicRoute8.setPath("/metrics/*");
        basicRoute8.setCustomizer((java.util.function.Consumer)context.getValue("proxykey66"));
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey93"),basicRoute8,(io.vertx.core.Handler)context.getValue("proxykey67"),io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute11 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute11.setPath("/metrics");
        basicRoute11.setCustomizer((java.util.function.Consumer)context.getValue("proxykey68"));
        // This is the second /metrics registration, and it differs from the first in its
        // customizer key, its handler key and the NORMAL type.
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey93"),basicRoute11,(io.vertx.core.Handler)context.getValue("proxykey70"),io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute14 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute14.setPath("/metrics/*");
        basicRoute14.setCustomizer((java.util.function.Consumer)context.getValue("proxykey88"));
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey93"),basicRoute14,(io.vertx.core.Handler)context.getValue("proxykey89"),io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute17 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute17.setPath("/health");
        // The health handlers are created here with new instead of being read from the context,
        // and each is registered as BLOCKING with no customizer.
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey93"),basicRoute17,new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler(),io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute20 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute20.setPath("/health/live");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey93"),basicRoute20,new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler(),io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute23 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute23.setPath("/health/ready");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey93"),basicRoute23,new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler(),io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute26 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute26.setPath("/health/group");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey93"),basicRoute26,new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler(),io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute29 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute29.setPath("/health/group/*");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey93"),basicRoute29,new io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler(),io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute32 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute32.setPath("/health/well");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey93"),basicRoute32,new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler(),io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute35 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute35.setPath("/health/started");
        // This is the last health route, and after it the router holds all twelve routes added by
        // this task.
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey93"),basicRoute35,new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler(),io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
