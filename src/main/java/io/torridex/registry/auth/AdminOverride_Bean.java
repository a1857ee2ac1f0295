/*
 * Registers AdminOverride as a class bean with four suppliers, one for each of AdminOverride's
 * four injected fields.
 */
package io.torridex.registry.auth;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean AdminOverride.
 */
public class AdminOverride_Bean extends ClassBean<AdminOverride> {

    public AdminOverride_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4) {
        super(AdminOverride.class, s1, s2, s3, s4);
    }
}
