package io.quarkus.agroal.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;

import javax.enterprise.context.Dependent;

/**
 * Synthetic bean for what the Agroal build step found about the datasources, handed over at static init.
 */
public class DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean extends SyntheticBean<DataSourceSupport> {

    public DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean() {
        // Dependent scope, so no client proxy is made and no context keeps the value; every
        // injection point looks up the recorded value itself.
        super(DataSourceSupport.class, Dependent.class, SyntheticInstances.recorded(DataSourceSupport.class,
                "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c"),
                SyntheticInstances.DEFAULT, DataSourceSupport.class);
    }
}
