/*
 * Dependent synthetic bean for DataSourcesBuildTimeConfig with the default qualifiers; each
 * instance is read from the static Config field at creation time.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;

/**
 * Synthetic bean for the config root quarkus.datasource (build time).
 */
public class DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean extends SyntheticBean<DataSourcesBuildTimeConfig> {

    public DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean() {
        // The lambda reads the field at each create; while the field is null, creation fails with
        // CreationException.
        super(DataSourcesBuildTimeConfig.class, Dependent.class, SyntheticInstances.configRoot(DataSourcesBuildTimeConfig.class, () -> Config.DataSourcesBuildTimeConfig),
                SyntheticInstances.DEFAULT, DataSourcesBuildTimeConfig.class);
    }
}
