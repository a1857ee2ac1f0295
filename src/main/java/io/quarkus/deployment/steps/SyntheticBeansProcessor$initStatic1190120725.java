/*
 * Registers static-initialized synthetic beans with ArC. deploy records the step name and calls
 * deploy_0, which wraps the RuntimeValue stored at proxykey85 in a supplier and stores it at
 * proxykey128. It then collects four context values into a map keyed by bean identifier and passes
 * that map to initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext,
    Object[] args) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // This must come before the read of proxykey128 below, which supplies the
        // DataSourcesHealthSupport entry.
        startupContext.putValue("proxykey128", arcRecorder.createSupplier(((RuntimeValue)startupContext.getValue("proxykey85"))));
        Map beans = new HashMap();
        Object servletContext = startupContext.getValue("proxykey107");
        beans.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", servletContext);
        Object jacksonSupport = startupContext.getValue("proxykey104");
        beans.put("io_quarkus_jackson_runtime_JacksonSupport_97d170e1550eee4afc0af065b78cda302a97674c", jacksonSupport);
        Object dataSourceSupport = startupContext.getValue("proxykey79");
        beans.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", dataSourceSupport);
        Object dataSourcesHealthSupport = startupContext.getValue("proxykey128");
        beans.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", dataSourcesHealthSupport);
        // Called only after all four entries are in the map.
        arcRecorder.initStaticSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

}
