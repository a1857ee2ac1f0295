/*
 * Singleton synthetic bean for DataSourcesHealthSupport with the default qualifiers, whose
 * instance comes from the supplier recorded under this key.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;

import javax.inject.Singleton;

/**
 * Synthetic bean for which datasources the health checks leave out, handed over at static init.
 */
public class DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean extends SyntheticBean<DataSourcesHealthSupport> {

    public DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean() {
        // The lookup happens when the bean is created, and creation fails with CreationException
        // while nothing is recorded under the key.
        super(DataSourcesHealthSupport.class, Singleton.class, SyntheticInstances.recorded(DataSourcesHealthSupport.class,
                "io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c"),
                SyntheticInstances.DEFAULT, DataSourcesHealthSupport.class);
    }
}
