/*
 * Registers the run-time quarkus.scheduler config root as a synthetic bean in Dependent scope,
 * exposed under the single type SchedulerRuntimeConfig.
 */
package io.quarkus.scheduler.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;

/**
 * Synthetic bean for the config root quarkus.scheduler (run time).
 */
public class SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean extends SyntheticBean<SchedulerRuntimeConfig> {

    public SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean() {
        // The field read sits inside a lambda, so Config.SchedulerRuntimeConfig is not read when
        // this constructor runs, only when that supplier is called.
        super(SchedulerRuntimeConfig.class, Dependent.class, SyntheticInstances.configRoot(SchedulerRuntimeConfig.class, () -> Config.SchedulerRuntimeConfig),
                SyntheticInstances.DEFAULT, SchedulerRuntimeConfig.class);
    }
}
