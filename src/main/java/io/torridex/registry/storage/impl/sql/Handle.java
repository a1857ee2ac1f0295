/*
 * Wraps one JDBC connection with helpers that prepare a statement, bind the caller's values in
 * order as its parameters, run it, and close the statement and any result set before returning.
 * update, query and first all go through prepare, which picks a setter from each value's type.
 * query maps every row with a SqlRowMapper, first maps only the first row, and scalar builds on
 * first to read a single number. The handle never closes the connection; whoever supplied it owns
 * it.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.content.ContentHandle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * A database connection with the few operations the storage needs; values are bound as
 * statement parameters.
 */
public class Handle {

    private final Connection connection;

    public Handle(Connection connection) {
        this.connection = connection;
    }

    public Connection getConnection() {
        return connection;
    }

    /** Runs a statement with no parameters and no result (e.g. DDL). */
    public void execute(String sql) throws SQLException {
        try (Statement statement = connection.createStatement()) {
            statement.execute(sql);
        }
    }

    /** Runs an insert, update or delete; returns the count of rows it changed. */
    public int update(String sql, Object... params) throws SQLException {
        try (PreparedStatement statement = prepare(sql, params)) {
            return statement.executeUpdate();
        }
    }

    public <T> List<T> query(String sql, SqlRowMapper<T> mapper, Object... params) throws SQLException {
        // Both resources close when the block exits, so every row is mapped into the list before
        // returning; the result set cannot be read afterwards.
        try (PreparedStatement statement = prepare(sql, params); ResultSet rs = statement.executeQuery()) {
            List<T> result = new ArrayList<>();
            while (rs.next()) {
                result.add(mapper.map(rs));
            }
            return result;
        }
    }

    public <T> Optional<T> first(String sql, SqlRowMapper<T> mapper, Object... params) throws SQLException {
        try (PreparedStatement statement = prepare(sql, params); ResultSet rs = statement.executeQuery()) {
            // Only the first row is read and any further rows are ignored. A mapper that returns
            // null gives an empty Optional, the same as no row at all.
            return rs.next() ? Optional.ofNullable(mapper.map(rs)) : Optional.empty();
        }
    }

    /** The first column of the first row as a number, 0 when there is no row. */
    public long scalar(String sql, Object... params) throws SQLException {
        // getLong reads SQL NULL as 0, so a missing row and a NULL value (such as MAX over no
        // rows) both give 0.
        return first(sql, rs -> rs.getLong(1), params).orElse(0L);
    }

    private PreparedStatement prepare(String sql, Object... params) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        try {
            // JDBC parameters are 1-based, hence i + 1: params[0] binds to the first '?'.
            for (int i = 0; i < params.length; i++) {
                Object p = params[i];
                // Content is bound as raw bytes, enums as their constant name, and Instants as SQL
                // timestamps; anything else, null included, goes to setObject.
                if (p instanceof ContentHandle) {
                    statement.setBytes(i + 1, ((ContentHandle) p).bytes());
                } else if (p instanceof Enum) {
                    statement.setString(i + 1, ((Enum<?>) p).name());
                } else if (p instanceof java.time.Instant) {
                    statement.setTimestamp(i + 1, Timestamp.from((java.time.Instant) p));
                } else {
                    statement.setObject(i + 1, p);
                }
            }
            return statement;
        } catch (SQLException | RuntimeException e) {
            statement.close();
            throw e;
        }
    }
}
