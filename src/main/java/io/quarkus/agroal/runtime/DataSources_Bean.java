/*
 * Declares DataSources as a class bean whose dependencies arrive as nine suppliers.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean DataSources.
 */
public class DataSources_Bean extends ClassBean<DataSources> {

    public DataSources_Bean(Supplier<?> s1, Supplier<?> s2, Supplier<?> s3, Supplier<?> s4, Supplier<?> s5, Supplier<?> s6, Supplier<?> s7, Supplier<?> s8, Supplier<?> s9) {
        // The suppliers follow ClassBean's order: non-built-in injection points first, then any
        // bound interceptor beans.
        super(DataSources.class, s1, s2, s3, s4, s5, s6, s7, s8, s9);
    }
}
