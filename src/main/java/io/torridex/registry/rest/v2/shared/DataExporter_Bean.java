/*
 * Registers DataExporter with ClassBean, passing two suppliers, matching its two injected fields.
 */
package io.torridex.registry.rest.v2.shared;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean DataExporter.
 */
public class DataExporter_Bean extends ClassBean<DataExporter> {

    public DataExporter_Bean(Supplier<?> s1, Supplier<?> s2) {
        // Hands the superclass the bean class and both suppliers in order.
        super(DataExporter.class, s1, s2);
    }
}
