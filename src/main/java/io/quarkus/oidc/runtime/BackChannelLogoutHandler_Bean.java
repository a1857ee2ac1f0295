/*
 * Registers BackChannelLogoutHandler as a class bean, handing ClassBean its class and the two
 * suppliers in the order received.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean BackChannelLogoutHandler.
 */
public class BackChannelLogoutHandler_Bean extends ClassBean<BackChannelLogoutHandler> {

    public BackChannelLogoutHandler_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(BackChannelLogoutHandler.class, s1, s2);
    }
}
