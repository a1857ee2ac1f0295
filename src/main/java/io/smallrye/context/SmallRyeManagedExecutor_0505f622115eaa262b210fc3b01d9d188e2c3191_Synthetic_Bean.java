/*
 * Describes an application-scoped SmallRyeManagedExecutor bean whose instance is obtained through
 * SyntheticInstances.recorded under a fixed key string rather than built from a constructor here.
 */
package io.smallrye.context;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;
import org.eclipse.microprofile.context.ManagedExecutor;

import javax.enterprise.context.ApplicationScoped;

/**
 * Synthetic bean for the default managed executor of context propagation (a default bean), made at runtime init.
 */
public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean extends SyntheticBean<SmallRyeManagedExecutor> {

    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
        // The key string and SmallRyeManagedExecutor.class select the recorded instance, and
        // ManagedExecutor.class and SmallRyeManagedExecutor.class are passed last as the two
        // trailing types.
        super(SmallRyeManagedExecutor.class, ApplicationScoped.class, SyntheticInstances.recorded(SmallRyeManagedExecutor.class,
                "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c"),
                SyntheticInstances.DEFAULT, ManagedExecutor.class, SmallRyeManagedExecutor.class);
    }

    /**
     * Always true, with no condition attached.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
