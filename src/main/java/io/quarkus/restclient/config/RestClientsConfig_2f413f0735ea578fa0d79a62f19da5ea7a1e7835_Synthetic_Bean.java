/*
 * Declares a Dependent-scoped bean whose instance is the RestClientsConfig root held in Config,
 * and exposes it under the RestClientsConfig type only.
 */
package io.quarkus.restclient.config;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;

/**
 * Synthetic bean for the config root quarkus.rest-client.
 */
public class RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean extends SyntheticBean<RestClientsConfig> {

    public RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean() {
        // Config.RestClientsConfig is read inside the lambda, not here, so the bean gets null if
        // asked for before Config.readConfig has filled it.
        super(RestClientsConfig.class, Dependent.class, SyntheticInstances.configRoot(RestClientsConfig.class, () -> Config.RestClientsConfig),
                SyntheticInstances.DEFAULT, RestClientsConfig.class);
    }
}
