package io.torridex.common.apps.config.impl.storage;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.enterprise.context.ApplicationScoped;

/**
 * Maps a row of the {@code config} table (columns {@code pkey}, {@code pvalue}) to a
 * {@link DynamicConfigPropertyDto}.
 */
@ApplicationScoped
public class DynamicConfigPropertyDtoMapper implements RowMapper<DynamicConfigPropertyDto> {

    /**
     * Shared instance for code that maps rows without injection, such as the SQL storage
     * component.
     */
    public static final DynamicConfigPropertyDtoMapper INSTANCE = new DynamicConfigPropertyDtoMapper();

    @Override
    public DynamicConfigPropertyDto map(ResultSet rs) throws SQLException {
        // Columns are read by name, so every query using this mapper must select pkey and pvalue
        // under those names.
        return new DynamicConfigPropertyDto(rs.getString("pkey"), rs.getString("pvalue"));
    }
}
