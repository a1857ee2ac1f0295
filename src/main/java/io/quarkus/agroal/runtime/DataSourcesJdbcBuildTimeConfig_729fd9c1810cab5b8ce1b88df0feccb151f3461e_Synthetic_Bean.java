/*
 * Exposes the build-time JDBC datasource config root as a Dependent bean whose instance is read
 * from the generated Config holder.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;

/**
 * Synthetic bean for the config root quarkus.datasource (JDBC, build time).
 */
public class DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean extends SyntheticBean<DataSourcesJdbcBuildTimeConfig> {

    public DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean() {
        // The lambda reads Config.DataSourcesJdbcBuildTimeConfig only when it is called, not when
        // this bean object is built.
        super(DataSourcesJdbcBuildTimeConfig.class, Dependent.class, SyntheticInstances.configRoot(DataSourcesJdbcBuildTimeConfig.class, () -> Config.DataSourcesJdbcBuildTimeConfig),
                SyntheticInstances.DEFAULT, DataSourcesJdbcBuildTimeConfig.class);
    }
}
