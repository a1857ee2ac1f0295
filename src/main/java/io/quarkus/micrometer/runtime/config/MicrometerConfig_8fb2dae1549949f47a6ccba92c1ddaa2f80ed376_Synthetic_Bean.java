/*
 * Exposes MicrometerConfig as an injectable bean backed by the config root object held in Config.
 */
package io.quarkus.micrometer.runtime.config;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;

/**
 * Synthetic bean for the config root quarkus.micrometer.
 */
public class MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean extends SyntheticBean<MicrometerConfig> {

    public MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean() {
        // Config.MicrometerConfig is read inside the lambda, so the value is taken when configRoot
        // calls it rather than at bean construction.
        super(MicrometerConfig.class, Dependent.class, SyntheticInstances.configRoot(MicrometerConfig.class, () -> Config.MicrometerConfig),
                SyntheticInstances.DEFAULT, MicrometerConfig.class);
    }
}
