/*
 * Registers DataSourcesRuntimeConfig as an injectable bean. Its instance is the config root object
 * held in Config, so injection points of that type receive the data source settings.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;

/**
 * Synthetic bean for the config root quarkus.datasource (run time).
 */
public class DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean extends SyntheticBean<DataSourcesRuntimeConfig> {

    public DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean() {
        // The lambda reads Config.DataSourcesRuntimeConfig only when SyntheticInstances.configRoot
        // invokes it, not when this bean is constructed.
        super(DataSourcesRuntimeConfig.class, Dependent.class, SyntheticInstances.configRoot(DataSourcesRuntimeConfig.class, () -> Config.DataSourcesRuntimeConfig),
                SyntheticInstances.DEFAULT, DataSourcesRuntimeConfig.class);
    }
}
