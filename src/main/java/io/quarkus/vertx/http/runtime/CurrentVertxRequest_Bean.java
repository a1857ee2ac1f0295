/*
 * Registers CurrentVertxRequest as a class bean, passing only its class literal.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean CurrentVertxRequest.
 */
public class CurrentVertxRequest_Bean extends ClassBean<CurrentVertxRequest> {

    public CurrentVertxRequest_Bean() {
        super(CurrentVertxRequest.class);
    }
}
