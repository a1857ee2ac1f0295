package io.torridex.registry.ui.config;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean UiConfigProperties.
 */
public class UiConfigProperties_Bean extends ClassBean<UiConfigProperties> {

    public UiConfigProperties_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5, Supplier<?> s6, Supplier<?> s7, Supplier<?> s8, Supplier<?> s9, Supplier<?> s10, Supplier<?> s11, Supplier<?> s12) {
        super(UiConfigProperties.class, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12);
    }
}
