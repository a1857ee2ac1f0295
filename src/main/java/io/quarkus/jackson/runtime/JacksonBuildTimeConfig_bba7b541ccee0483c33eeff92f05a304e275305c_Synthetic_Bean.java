/*
 * Exposes JacksonBuildTimeConfig as an injectable bean backed by the matching config root object
 * held in Config.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;

/**
 * Synthetic bean for the config root quarkus.jackson.
 */
public class JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean extends SyntheticBean<JacksonBuildTimeConfig> {

    public JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean() {
        // The lambda reads Config.JacksonBuildTimeConfig only when SyntheticInstances.configRoot
        // invokes it, not when this bean is constructed.
        super(JacksonBuildTimeConfig.class, Dependent.class, SyntheticInstances.configRoot(JacksonBuildTimeConfig.class, () -> Config.JacksonBuildTimeConfig),
                SyntheticInstances.DEFAULT, JacksonBuildTimeConfig.class);
    }
}
