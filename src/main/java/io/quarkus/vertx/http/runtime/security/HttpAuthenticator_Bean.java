/*
 * Registers HttpAuthenticator as a class bean, handing its single supplier to ClassBean unchanged
 * with the class literal.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean HttpAuthenticator.
 */
public class HttpAuthenticator_Bean extends ClassBean<HttpAuthenticator> {

    public HttpAuthenticator_Bean(Supplier<?> s1) {
        super(HttpAuthenticator.class, s1);
    }
}
