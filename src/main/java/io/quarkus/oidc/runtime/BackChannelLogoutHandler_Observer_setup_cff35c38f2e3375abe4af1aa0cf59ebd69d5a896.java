/*
 * Describes the setup observer method of BackChannelLogoutHandler by declaring class and method
 * name, and passes its one supplier on to ObserverMethodBase.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ObserverMethodBase;

import java.util.function.Supplier;

/**
 * The observer method BackChannelLogoutHandler#setup.
 */
public class BackChannelLogoutHandler_Observer_setup_cff35c38f2e3375abe4af1aa0cf59ebd69d5a896 extends ObserverMethodBase<Object> {

    public BackChannelLogoutHandler_Observer_setup_cff35c38f2e3375abe4af1aa0cf59ebd69d5a896(Supplier<?> s1) {
        super(BackChannelLogoutHandler.class, "setup", s1);
    }
}
