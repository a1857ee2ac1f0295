/*
 * Registers MultitenancyProperties with the ClassBean base class, with twenty-one suppliers passed
 * on unchanged and in the order received.
 */
package io.torridex.common.apps.multitenancy;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean MultitenancyProperties.
 */
public class MultitenancyProperties_Bean extends ClassBean<MultitenancyProperties> {

    /**
     * No argument is read or checked here; each Supplier, of any type, goes straight to super.
     */
    public MultitenancyProperties_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5, Supplier<?> s6, Supplier<?> s7, Supplier<?> s8, Supplier<?> s9, Supplier<?> s10, Supplier<?> s11, Supplier<?> s12, Supplier<?> s13, Supplier<?> s14, Supplier<?> s15, Supplier<?> s16, Supplier<?> s17, Supplier<?> s18, Supplier<?> s19, Supplier<?> s20, Supplier<?> s21) {
        super(MultitenancyProperties.class, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21);
    }
}
