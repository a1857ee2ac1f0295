/*
 * Declares DataSourceHealthCheck as a class bean given no suppliers.
 */
package io.quarkus.agroal.runtime.health;

import io.quarkus.arc.setup.ClassBean;

/**
 * The class bean DataSourceHealthCheck.
 */
public class DataSourceHealthCheck_Bean extends ClassBean<DataSourceHealthCheck> {

    public DataSourceHealthCheck_Bean() {
        // Creation fails if the class has any non-built-in injection point.
        super(DataSourceHealthCheck.class);
    }
}
