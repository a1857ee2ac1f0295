/*
 * Describes SqlStatementsProducer to ClassBean. The constructor hands the class and its two
 * suppliers, in order, to the superclass.
 */
package io.torridex.registry.storage.impl.sql;

import io.quarkus.arc.setup.ClassBean;

import java.util.function.Supplier;

/**
 * The class bean SqlStatementsProducer.
 */
public class SqlStatementsProducer_Bean extends ClassBean<SqlStatementsProducer> {

    public SqlStatementsProducer_Bean(Supplier<?> s1, Supplier<?> s2) {
        super(SqlStatementsProducer.class, s1, s2);
    }
}
