/*
 * Exposes PrometheusRuntimeConfig as an injectable bean backed by the matching config root object
 * held in Config.
 */
package io.quarkus.micrometer.runtime.config.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;

/**
 * Synthetic bean for the config root quarkus.micrometer.export (Prometheus, run time).
 */
public class PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean extends SyntheticBean<PrometheusRuntimeConfig> {

    public PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean() {
        // Config.PrometheusRuntimeConfig is read inside the lambda, so the value is taken when
        // configRoot calls it rather than when this bean is constructed.
        super(PrometheusRuntimeConfig.class, Dependent.class, SyntheticInstances.configRoot(PrometheusRuntimeConfig.class, () -> Config.PrometheusRuntimeConfig),
                SyntheticInstances.DEFAULT, PrometheusRuntimeConfig.class);
    }
}
