package io.smallrye.context.jta.context.propagation;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean JtaContextProvider_LifecycleManager.
 */
public class JtaContextProvider_LifecycleManager_Bean extends ClassBean<JtaContextProvider_LifecycleManager> {

    public JtaContextProvider_LifecycleManager_Bean() {
        super(JtaContextProvider_LifecycleManager.class);
    }
}
