/*
 * Exposes the run-time JDBC datasource config root as a Dependent bean that is read from the
 * generated Config holder.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;

/**
 * Synthetic bean for the config root quarkus.datasource (JDBC, run time).
 */
public class DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean extends SyntheticBean<DataSourcesJdbcRuntimeConfig> {

    public DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean() {
        // The field is read through a lambda, so its value is taken when the lambda runs rather
        // than at construction.
        super(DataSourcesJdbcRuntimeConfig.class, Dependent.class, SyntheticInstances.configRoot(DataSourcesJdbcRuntimeConfig.class, () -> Config.DataSourcesJdbcRuntimeConfig),
                SyntheticInstances.DEFAULT, DataSourcesJdbcRuntimeConfig.class);
    }
}
