/*
 * Registers runtime-initialized synthetic beans with ArC by taking objects that earlier steps
 * stored in the shared StartupContext and handing them to the recorder in one map. deploy records
 * the step name and calls deploy_0. deploy_0 first wraps four stored RuntimeValues in suppliers
 * and stores them under new keys. It then reads context values, including those new keys and the
 * proxykey58, proxykey61 and proxykey62 entries written by VertxCoreProcessor, and keys each one
 * by a bean identifier string. Those earlier steps must therefore run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0 runs, so it is already in place while this step
        // reads and writes values.
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext,
    Object[] args) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // These suppliers are stored before the map is built because later lines read proxykey130
        // to proxykey133 back from the context. Moving these puts below those reads would make the
        // reads come first.
        startupContext.putValue("proxykey130", arcRecorder.createSupplier(((RuntimeValue)startupContext.getValue("proxykey47"))));
        startupContext.putValue("proxykey131", arcRecorder.createSupplier(((RuntimeValue)startupContext.getValue("proxykey93"))));
        startupContext.putValue("proxykey132", arcRecorder.createSupplier(((RuntimeValue)startupContext.getValue("proxykey94"))));
        startupContext.putValue("proxykey133", arcRecorder.createSupplier(((RuntimeValue)startupContext.getValue("proxykey123"))));
        // Maps bean identifier to the stored object. All keys here are distinct; if a key were
        // repeated, the later put would replace the earlier entry.
        Map beans = new HashMap();
        Object vertx = startupContext.getValue("proxykey58");
        beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
        Object managedExecutor = startupContext.getValue("proxykey60");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);
        Object router = startupContext.getValue("proxykey131");
        beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", router);
        Object dynamicConfigPropertyList = startupContext.getValue("proxykey133");
        beans.put("io_torridex_common_apps_config_DynamicConfigPropertyList_97d170e1550eee4afc0af065b78cda302a97674c", dynamicConfigPropertyList);
        Object rawCommandLineArgs = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", rawCommandLineArgs);
        // The two EventLoopGroup entries share a type prefix and differ only in their suffix,
        // which keeps them as separate map keys.
        Object mainEventLoopGroup = startupContext.getValue("proxykey61");
        beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoopGroup);
        Object schedulerContext = startupContext.getValue("proxykey126");
        beans.put("io_quarkus_scheduler_common_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c", schedulerContext);
        Object bossEventLoopGroup = startupContext.getValue("proxykey62");
        beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopGroup);
        Object mutinyRouter = startupContext.getValue("proxykey132");
        beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouter);
        Object basicAuthenticationMechanism = startupContext.getValue("proxykey82");
        beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthenticationMechanism);
        // Trace: the RuntimeValue at proxykey47 was wrapped in a supplier and stored at
        // proxykey130 above, and that supplier is what the HttpBinderConfiguration entry receives.
        Object httpBinderConfiguration = startupContext.getValue("proxykey130");
        beans.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c", httpBinderConfiguration);
        Object tenantConfigBean = startupContext.getValue("proxykey87");
        beans.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", tenantConfigBean);
        Object userInfoCache = startupContext.getValue("proxykey91");
        beans.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", userInfoCache);
        Object dataSource = startupContext.getValue("proxykey98");
        beans.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", dataSource);
        // The recorder gets the map only once every entry is in; it receives nothing from this
        // step before this call.
        arcRecorder.initRuntimeSupplierBeans(beans);
    }

    /**
     * Returns a zero-length array, which deploy passes to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

}
