/*
 * Registers HttpAuthorizer as a class bean, handing its three suppliers to ClassBean in the order
 * this constructor receives them.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean HttpAuthorizer.
 */
public class HttpAuthorizer_Bean extends ClassBean<HttpAuthorizer> {

    public HttpAuthorizer_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(HttpAuthorizer.class, s1, s2, s3);
    }
}
