/*
 * Stores dynamic configuration properties in a SQL table, one row per tenant and key, using the
 * data source and tenant supplier set by start. Each operation opens its own connection and binds
 * the current tenant id as the first parameter, so it sees only that tenant's rows. It turns any
 * SQLException into whatever WrappingStorageExceptionMapper produces. start must run before any
 * other method.
 */
package io.torridex.common.apps.config.impl.storage;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.config.DynamicConfigStorage;
import io.torridex.common.apps.storage.exceptions.StorageExceptionMapper;
import io.torridex.common.apps.storage.exceptions.WrappingStorageExceptionMapper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.sql.DataSource;

/**
 * A {@link DynamicConfigStorage} over a SQL table
 * {@code config(tenantId, pkey, pvalue, modifiedOn)}, for a SQL storage to delegate to once it has
 * handed over its data source and the current tenant with {@link #start}.
 */
@ApplicationScoped
public class DynamicConfigSqlStorageComponent implements DynamicConfigStorage {

    /**
     * Every statement filters on tenantId, so other tenants' rows are not touched. SELECT_ALL
     * sorts by key, so the list order is stable.
     */
    private static final String SELECT_ONE = "SELECT pkey, pvalue FROM config WHERE tenantId = ? AND pkey = ?";
    private static final String SELECT_ALL = "SELECT pkey, pvalue FROM config WHERE tenantId = ? ORDER BY pkey";
    private static final String DELETE = "DELETE FROM config WHERE tenantId = ? AND pkey = ?";
    private static final String INSERT = "INSERT INTO config (tenantId, pkey, pvalue, modifiedOn) VALUES (?, ?, ?, ?)";
    private static final String LAST_MODIFIED = "SELECT MAX(modifiedOn) FROM config WHERE tenantId = ?";

    private final StorageExceptionMapper exceptionMapper = new WrappingStorageExceptionMapper();
    /**
     * Both fields stay null until start. The supplier is asked for the tenant on every call, so
     * one started component serves whichever tenant is current.
     */
    private DataSource dataSource;
    private Supplier<String> tenantId;

    /** Sets the data source and how to know the current tenant. */
    public void start(DataSource dataSource, Supplier<String> tenantId) {
        this.dataSource = dataSource;
        this.tenantId = tenantId;
    }

    private Connection connection() throws SQLException {
        // Each method calls this before reading tenantId, so an unstarted component fails here
        // with IllegalStateException. That exception is not an SQLException, so it passes through
        // unmapped.
        if (dataSource == null) {
            throw new IllegalStateException("The dynamic config storage is not started");
        }
        return dataSource.getConnection();
    }

    @Override
    public DynamicConfigPropertyDto getConfigProperty(String propertyName) {
        try (Connection c = connection(); PreparedStatement s = c.prepareStatement(SELECT_ONE)) {
            s.setString(1, tenantId.get());
            s.setString(2, propertyName);
            try (ResultSet rs = s.executeQuery()) {
                return rs.next() ? DynamicConfigPropertyDtoMapper.INSTANCE.map(rs) : null;
            }
        } catch (SQLException e) {
            throw exceptionMapper.map(e);
        }
    }

    @Override
    public void setConfigProperty(DynamicConfigPropertyDto property) {
        try (Connection c = connection()) {
            // The delete and the insert must commit together, so a failed insert does not leave
            // the key deleted. The caller's auto-commit mode is saved here and restored in finally
            // before the connection closes.
            boolean autoCommit = c.getAutoCommit();
            c.setAutoCommit(false);
            try (PreparedStatement delete = c.prepareStatement(DELETE); PreparedStatement insert = c.prepareStatement(INSERT)) {
                // A replace is done as delete then insert: setting a new key just inserts it, and
                // every set refreshes modifiedOn with epoch milliseconds.
                delete.setString(1, tenantId.get());
                delete.setString(2, property.getName());
                delete.executeUpdate();
                insert.setString(1, tenantId.get());
                insert.setString(2, property.getName());
                insert.setString(3, property.getValue());
                insert.setLong(4, System.currentTimeMillis());
                insert.executeUpdate();
                c.commit();
            } catch (SQLException e) {
                // Undoes the delete, then rethrows so the outer catch maps the error like the
                // other methods.
                c.rollback();
                throw e;
            } finally {
                c.setAutoCommit(autoCommit);
            }
        } catch (SQLException e) {
            throw exceptionMapper.map(e);
        }
    }

    @Override
    public void deleteConfigProperty(String propertyName) {
        // Deleting a missing key changes no rows and is not an error.
        try (Connection c = connection(); PreparedStatement s = c.prepareStatement(DELETE)) {
            s.setString(1, tenantId.get());
            s.setString(2, propertyName);
            s.executeUpdate();
        } catch (SQLException e) {
            throw exceptionMapper.map(e);
        }
    }

    @Override
    public List<DynamicConfigPropertyDto> getConfigProperties() {
        try (Connection c = connection(); PreparedStatement s = c.prepareStatement(SELECT_ALL)) {
            s.setString(1, tenantId.get());
            List<DynamicConfigPropertyDto> result = new ArrayList<>();
            try (ResultSet rs = s.executeQuery()) {
                while (rs.next()) {
                    result.add(DynamicConfigPropertyDtoMapper.INSTANCE.map(rs));
                }
            }
            return result;
        } catch (SQLException e) {
            throw exceptionMapper.map(e);
        }
    }

    @Override
    public Instant getConfigPropertiesLastModified() {
        try (Connection c = connection(); PreparedStatement s = c.prepareStatement(LAST_MODIFIED)) {
            s.setString(1, tenantId.get());
            try (ResultSet rs = s.executeQuery()) {
                // MAX over no rows yields one row holding NULL, which getLong reads as 0. A tenant
                // with no properties therefore gets the epoch, and a latest modifiedOn of 1000
                // gives one second after it.
                long millis = rs.next() ? rs.getLong(1) : 0L;
                return Instant.ofEpochMilli(millis);
            }
        } catch (SQLException e) {
            throw exceptionMapper.map(e);
        }
    }
}
