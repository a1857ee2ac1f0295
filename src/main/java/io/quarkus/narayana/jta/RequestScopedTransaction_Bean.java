/*
 * Registers RequestScopedTransaction as a class bean. Unlike the no-argument class beans, its
 * constructor hands three suppliers to ClassBean in the order they arrive.
 */
package io.quarkus.narayana.jta;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean RequestScopedTransaction.
 */
public class RequestScopedTransaction_Bean extends ClassBean<RequestScopedTransaction> {

    public RequestScopedTransaction_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3) {
        super(RequestScopedTransaction.class, s1, s2, s3);
    }
}
