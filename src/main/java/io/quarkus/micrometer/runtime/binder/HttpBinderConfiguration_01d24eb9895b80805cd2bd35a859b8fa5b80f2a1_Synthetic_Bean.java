/*
 * Exposes HttpBinderConfiguration as a Singleton bean whose instance is looked up among recorded
 * values by a fixed identifier.
 */
package io.quarkus.micrometer.runtime.binder;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;

import javax.inject.Singleton;

/**
 * Synthetic bean for the HTTP metrics settings of Micrometer, made at runtime init.
 */
public class HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean extends SyntheticBean<HttpBinderConfiguration> {

    public HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean() {
        // The identifier string links this bean to its recorded instance, so it must stay in step
        // with the place where that instance is stored. Singleton scope shares one instance across
        // injection points.
        super(HttpBinderConfiguration.class, Singleton.class, SyntheticInstances.recorded(HttpBinderConfiguration.class,
                "io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c"),
                SyntheticInstances.DEFAULT, HttpBinderConfiguration.class);
    }
}
