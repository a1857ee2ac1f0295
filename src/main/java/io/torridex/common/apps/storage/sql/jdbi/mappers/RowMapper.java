package io.torridex.common.apps.storage.sql.jdbi.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Maps the current row of a JDBC result set to an object.
 */
@FunctionalInterface
public interface RowMapper<T> {

    /**
     * Reads the row the result set is positioned on. SQL errors reach the caller unwrapped.
     */
    T map(ResultSet rs) throws SQLException;
}
