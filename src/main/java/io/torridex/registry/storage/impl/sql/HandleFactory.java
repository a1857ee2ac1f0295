package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.RegistryStorageException;

import io.agroal.api.AgroalDataSource;

import java.sql.Connection;
import java.sql.SQLException;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Opens handles on connections of the registry's datasource (Agroal, enlisted in the current
 * transaction when there is one).
 */
@ApplicationScoped
public class HandleFactory {

    /** Work done with a handle. */
    @FunctionalInterface
    public interface HandleCallback<T> {
        /**
         * May throw SQLException freely; HandleFactory wraps it.
         */
        T withHandle(Handle handle) throws SQLException;
    }

    @Inject
    AgroalDataSource dataSource;

    /**
     * Runs the work on a handle and closes it; SQL failures come back as {@link SQLException}s
     * wrapped in a {@link RegistryStorageException}, unless the work throws its own runtime
     * exception.
     */
    public <T> T withHandle(HandleCallback<T> callback) {
        // The connection is closed as soon as the callback returns or throws, so a handle must not
        // escape the callback. Query results come back as complete lists, not open result sets.
        try (Connection connection = dataSource.getConnection()) {
            return callback.withHandle(new Handle(connection));
        } catch (SQLException e) {
            // Only SQLExceptions are wrapped; runtime exceptions thrown by the callback, such as
            // the not-found exceptions, pass through unchanged.
            throw new RegistryStorageException("Storage failure: " + e.getMessage(), e);
        }
    }
}
