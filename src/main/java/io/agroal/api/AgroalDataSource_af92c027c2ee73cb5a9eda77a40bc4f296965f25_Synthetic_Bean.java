package io.agroal.api;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;

import javax.inject.Singleton;
import javax.sql.DataSource;

/**
 * Synthetic bean for the default datasource (@Default), made by the Agroal recorder at runtime init.
 */
public class AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean extends SyntheticBean<AgroalDataSource> {

    public AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean() {
        // Singleton: one shared instance taken from the recorded key. Listing both DataSource and
        // AgroalDataSource lets an unqualified point of either type resolve here.
        super(AgroalDataSource.class, Singleton.class, SyntheticInstances.recorded(AgroalDataSource.class,
                "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb"),
                SyntheticInstances.DEFAULT, DataSource.class, AgroalDataSource.class);
    }
}
