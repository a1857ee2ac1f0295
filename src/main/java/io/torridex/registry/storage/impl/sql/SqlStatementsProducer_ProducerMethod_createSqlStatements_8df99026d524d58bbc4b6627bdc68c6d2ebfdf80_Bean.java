/*
 * Describes the bean that SqlStatementsProducer's createSqlStatements method produces. The
 * constructor gives ProducerMethodBean the declaring class, the method name as a string and one
 * supplier.
 */
package io.torridex.registry.storage.impl.sql;

import io.quarkus.arc.setup.ProducerMethodBean;

import java.util.function.Supplier;

/**
 * The bean that SqlStatementsProducer#createSqlStatements produces.
 */
public class SqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80_Bean extends ProducerMethodBean<Object> {

    public SqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80_Bean(Supplier<?> s1) {
        super(SqlStatementsProducer.class, "createSqlStatements", s1);
    }
}
