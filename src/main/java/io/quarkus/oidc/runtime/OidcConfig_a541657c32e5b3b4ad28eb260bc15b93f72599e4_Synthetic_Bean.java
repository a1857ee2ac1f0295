/*
 * Declares a Dependent-scoped bean whose instance is the OidcConfig root held in Config, and
 * exposes it under the OidcConfig type only.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;

/**
 * Synthetic bean for the config root quarkus.oidc.
 */
public class OidcConfig_a541657c32e5b3b4ad28eb260bc15b93f72599e4_Synthetic_Bean extends SyntheticBean<OidcConfig> {

    public OidcConfig_a541657c32e5b3b4ad28eb260bc15b93f72599e4_Synthetic_Bean() {
        // Config.OidcConfig is read inside the lambda, so the bean sees null until
        // Config.readConfig has run.
        super(OidcConfig.class, Dependent.class, SyntheticInstances.configRoot(OidcConfig.class, () -> Config.OidcConfig),
                SyntheticInstances.DEFAULT, OidcConfig.class);
    }
}
