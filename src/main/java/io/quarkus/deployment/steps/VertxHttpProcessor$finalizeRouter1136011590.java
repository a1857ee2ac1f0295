package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that completes the main router. It creates a graceful shutdown filter and collects
 * four request filters and one handler from the context. It passes them with configuration to
 * VertxHttpRecorder.finalizeRouter. It reads the router values under proxykey93 and proxykey94,
 * which the preinitializeRouter task stores, so that task has to run first.
 */
public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask{

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        final io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> configurationValue = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(httpConfiguration);
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig,configurationValue);
        // The filter is put under proxykey240 and read back by that key in the finalizeRouter
        // call, so this putValue must stay ahead of that call.
        context.putValue("proxykey240", vertxHttpRecorder.createGracefulShutdownHandler());
        final io.quarkus.vertx.http.runtime.HandlerConsumer handlerConsumer1 = new io.quarkus.vertx.http.runtime.HandlerConsumer();
        // The handler stored under proxykey238 is wrapped in a HandlerConsumer, which
        // finalizeRouter receives as its second argument.
        handlerConsumer1.setHandler((io.vertx.core.Handler)context.getValue("proxykey238"));
        // A capacity of 4 matches the four filters added below, and none of them is marked as a
        // failure handler.
        final java.util.List<io.quarkus.vertx.http.runtime.filters.Filter> filters2 = new java.util.ArrayList<io.quarkus.vertx.http.runtime.filters.Filter>(4);
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter3 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter3.setFailureHandler(false);
        simpleFilter3.setHandler((io.vertx.core.Handler)context.getValue("proxykey28"));
        // The filters are added with priorities 199, 300, 200 and 100, so list position does not
        // follow priority, and each SimpleFilter carries its own value into finalizeRouter.
        simpleFilter3.setPriority(199);
        filters2.add(simpleFilter3);
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter4 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter4.setFailureHandler(false);
        simpleFilter4.setHandler((io.vertx.core.Handler)context.getValue("proxykey39"));
        simpleFilter4.setPriority(300);
        filters2.add(simpleFilter4);
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter5 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter5.setFailureHandler(false);
        simpleFilter5.setHandler((io.vertx.core.Handler)context.getValue("proxykey50"));
        simpleFilter5.setPriority(200);
        filters2.add(simpleFilter5);
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter6 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter6.setFailureHandler(false);
        simpleFilter6.setHandler((io.vertx.core.Handler)context.getValue("proxykey52"));
        simpleFilter6.setPriority(100);
        filters2.add(simpleFilter6);
        final io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        // No separate main router is supplied, so the Optional is empty.
        final java.util.Optional<io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>> mainRouter = java.util.Optional.empty();
        final io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        // The context values are passed through raw casts, so a key holding the wrong type fails
        // here with a ClassCastException rather than at compile time. The arguments are the bean
        // container (proxykey202), the handler consumer, the filters, the proxykey58 supplier, the
        // two router values and two "/" paths, NORMAL launch mode, the shutdown filter, the
        // shutdown config and the executor under proxykey51.
        vertxHttpRecorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey202"),handlerConsumer1,filters2,(java.util.function.Supplier)context.getValue("proxykey58"),liveReloadConfig,mainRouter,(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey93"),(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey94"),null,"/","/",io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),false,null,(io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)context.getValue("proxykey240"),shutdownConfig,(java.util.concurrent.Executor)context.getValue("proxykey51"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
