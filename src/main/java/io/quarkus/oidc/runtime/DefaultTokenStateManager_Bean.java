/*
 * Registers DefaultTokenStateManager as a class bean; unlike the other class beans here, it passes
 * no suppliers.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean DefaultTokenStateManager.
 */
public class DefaultTokenStateManager_Bean extends ClassBean<DefaultTokenStateManager> {

    public DefaultTokenStateManager_Bean() {
        super(DefaultTokenStateManager.class);
    }
}
