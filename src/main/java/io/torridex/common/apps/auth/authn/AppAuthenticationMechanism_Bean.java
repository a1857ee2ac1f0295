/*
 * Passes AppAuthenticationMechanism.class and the twelve suppliers it receives, s1 to s12,
 * unchanged and in the same order, to ClassBean, adding no behavior of its own.
 */
package io.torridex.common.apps.auth.authn;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean AppAuthenticationMechanism.
 */
public class AppAuthenticationMechanism_Bean extends ClassBean<AppAuthenticationMechanism> {

    public AppAuthenticationMechanism_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5, Supplier<?> s6, Supplier<?> s7, Supplier<?> s8, Supplier<?> s9, Supplier<?> s10, Supplier<?> s11, Supplier<?> s12) {
        super(AppAuthenticationMechanism.class, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12);
    }
}
