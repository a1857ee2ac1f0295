/*
 * Registers AuthorizationController as a class bean, passing only its class literal to ClassBean.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean AuthorizationController.
 */
public class AuthorizationController_Bean extends ClassBean<AuthorizationController> {

    public AuthorizationController_Bean() {
        super(AuthorizationController.class);
    }
}
