package io.torridex.registry.storage.impl.sql;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Makes one value from the current row of a result set.
 */
@FunctionalInterface
public interface SqlRowMapper<T> {

    /**
     * Reads the row the cursor is on; any SQLException goes to the caller.
     */
    T map(ResultSet rs) throws SQLException;
}
