/*
 * Builds the support description for a single data source named "<default>", an H2 database using
 * org.h2.Driver, and publishes the recorder's supplier for it in the startup context under
 * "proxykey79".
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        AgroalRecorder recorder = new AgroalRecorder();
        DataSourceSupport dataSourceSupport = new DataSourceSupport();
        dataSourceSupport.disableSslSupport = false;
        dataSourceSupport.mpMetricsPresent = true;
        // A raw map keyed by data source name; the key put below matches entry.dataSourceName, so
        // a lookup by "<default>" finds this entry.
        Map entries = new HashMap();
        DataSourceSupport.Entry entry = new DataSourceSupport.Entry();
        entry.dataSourceName = "<default>";
        entry.resolvedDbKind = "h2";
        entry.resolvedDriverClass = "org.h2.Driver";
        // This is the only entry, and it is marked as the default data source.
        entry.isDefault = true;
        entries.put("<default>", entry);
        dataSourceSupport.entries = entries;
        context.putValue("proxykey79", recorder.dataSourceSupportSupplier(dataSourceSupport));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
