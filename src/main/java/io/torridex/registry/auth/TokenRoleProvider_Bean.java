/*
 * Registers TokenRoleProvider as a class bean with two suppliers, one for each of its injected
 * fields.
 */
package io.torridex.registry.auth;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean TokenRoleProvider.
 */
public class TokenRoleProvider_Bean extends ClassBean<TokenRoleProvider> {

    public TokenRoleProvider_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(TokenRoleProvider.class, s1, s2);
    }
}
