package io.vertx.core;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;

import javax.inject.Singleton;

/**
 * Synthetic bean for the Vert.x instance, made by the Vert.x core start-up task.
 */
public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean extends SyntheticBean<Vertx> {

    /**
     * Singleton scope, so every injection of Vertx gets the same instance, looked up by the
     * recorded key string.
     */
    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        super(Vertx.class, Singleton.class, SyntheticInstances.recorded(Vertx.class,
                "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c"),
                SyntheticInstances.DEFAULT, Vertx.class);
    }
}
