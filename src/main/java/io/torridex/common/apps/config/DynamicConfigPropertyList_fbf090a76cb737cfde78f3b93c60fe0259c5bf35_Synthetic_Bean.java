/*
 * Describes a singleton DynamicConfigPropertyList bean whose instance is looked up by a fixed key
 * string, passing DynamicConfigPropertyList.class and Object.class as its two trailing types.
 */
package io.torridex.common.apps.config;

import io.quarkus.arc.setup.SyntheticBean;

import javax.inject.Singleton;

/**
 * The synthetic bean of the {@link DynamicConfigPropertyList} that the start-up tasks record.
 */
public class DynamicConfigPropertyList_fbf090a76cb737cfde78f3b93c60fe0259c5bf35_Synthetic_Bean
        extends SyntheticBean<DynamicConfigPropertyList> {

    public DynamicConfigPropertyList_fbf090a76cb737cfde78f3b93c60fe0259c5bf35_Synthetic_Bean() {
        super(DynamicConfigPropertyList.class, Singleton.class,
                "io_torridex_common_apps_config_DynamicConfigPropertyList_97d170e1550eee4afc0af065b78cda302a97674c",
                DynamicConfigPropertyList.class, Object.class);
    }
}
