/*
 * Produces the one SqlStatements instance for the database kind named in configuration. Only H2 is
 * supported, so any other kind makes bean creation fail.
 */
package io.torridex.registry.storage.impl.sql;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * Gives the SQL statements of the configured kind of database.
 */
@ApplicationScoped
public class SqlStatementsProducer {

    @Inject
    @ConfigProperty(name = "quarkus.datasource.db-kind", defaultValue = "h2")
    String databaseType;

    @Inject
    Logger log;

    @Produces
    @Singleton
    public SqlStatements createSqlStatements() {
        log.debug("Creating the SQL statements for database type {}", databaseType);
        // The comparison ignores case, so "H2" also matches, and a null kind reaches the throw
        // instead of failing here.
        if ("h2".equalsIgnoreCase(databaseType)) {
            return new H2SqlStatements();
        }
        // For example, "postgresql" fails with "Unsupported database type: postgresql".
        throw new IllegalStateException("Unsupported database type: " + databaseType);
    }
}
