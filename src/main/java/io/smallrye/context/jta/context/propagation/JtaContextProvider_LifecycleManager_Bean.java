/*
 * Passes the nested JtaContextProvider.LifecycleManager class to ClassBean with no suppliers, so
 * this description carries only the class.
 */
package io.smallrye.context.jta.context.propagation;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean JtaContextProvider.LifecycleManager.
 */
public class JtaContextProvider_LifecycleManager_Bean extends ClassBean<JtaContextProvider.LifecycleManager> {

    public JtaContextProvider_LifecycleManager_Bean() {
        super(JtaContextProvider.LifecycleManager.class);
    }
}
