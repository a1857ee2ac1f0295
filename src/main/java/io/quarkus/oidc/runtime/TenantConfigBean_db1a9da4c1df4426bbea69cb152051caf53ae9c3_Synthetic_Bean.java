/*
 * Declares a Singleton TenantConfigBean whose instance is obtained through
 * SyntheticInstances.recorded under a fixed key, and overrides destroy to hand the instance to
 * TenantConfigBean.Destroyer.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;

import java.util.Map;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Synthetic bean for the OIDC tenants, made at runtime init; destroyed through TenantConfigBean.Destroyer.
 */
public class TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean extends SyntheticBean<TenantConfigBean> {

    public TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean() {
        super(TenantConfigBean.class, Singleton.class, SyntheticInstances.recorded(TenantConfigBean.class,
                "io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c"),
                SyntheticInstances.DEFAULT, TenantConfigBean.class);
    }

    @Override
    public void destroy(TenantConfigBean instance, CreationalContext<TenantConfigBean> creationalContext) {
        // The finally block releases the creational context even when the destroyer throws.
        // Dependent objects created along with the instance are therefore still destroyed.
        try {
            // Map.of() hands the destroyer an empty, immutable parameter map.
            new TenantConfigBean.Destroyer().destroy(instance, creationalContext, Map.of());
        } finally {
            creationalContext.release();
        }
    }
}
