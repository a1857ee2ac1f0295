package io.quarkus.scheduler.common.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;

import javax.enterprise.context.Dependent;

/**
 * Synthetic bean for the scheduled methods and their schedules, made by the scheduler start-up task.
 */
public class SchedulerContext_2480566c4c93757dc0e739a48013b17f9a0be445_Synthetic_Bean extends SyntheticBean<SchedulerContext> {

    public SchedulerContext_2480566c4c93757dc0e739a48013b17f9a0be445_Synthetic_Bean() {
        // The key names the instance the start-up task recorded and must match it exactly. The
        // bean is Dependent and exposes only SchedulerContext.
        super(SchedulerContext.class, Dependent.class, SyntheticInstances.recorded(SchedulerContext.class,
                "io_quarkus_scheduler_common_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c"),
                SyntheticInstances.DEFAULT, SchedulerContext.class);
    }
}
